// Stand-in for the App Inventor runtime's com.google.youngandroid.runtime: the primitives that the
// screens call, argument coercion, and property and method calls on the active screen's components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class runtime extends ModuleBody {
  static final runtime $instance = new runtime();
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 1, "contains", 2);
  public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 2, "yail-not-equal?", 2);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 2);
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 4, "get-property", 2);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 5, "open-another-screen", 1);
  public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 6, "open-another-screen-with-start-value", 2);
  public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 7, "get-start-value", 0);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 8, "close-screen", 0);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 9, "close-application", 0);
  /**
   * Adds one item; App Inventor's add-items-to-list! takes any number of them.
   */
  public static final ModuleMethod add$Mnitems$Mnto$Mnlist$Ex = new ModuleMethod($instance, 10, "add-items-to-list!", 2);
  public static final ModuleMethod yail$Mnlist$Mnindex = new ModuleMethod($instance, 11, "yail-list-index", 2);
  public static final ModuleMethod yail$Mnlist$Mnremove$Mnitem$Ex = new ModuleMethod($instance, 12, "yail-list-remove-item!", 2);

  @Override
  public int match0(ModuleMethod method, CallContext context) {
    return accept(method, 0, context);
  }

  @Override
  public int match1(ModuleMethod method, Object a, CallContext context) {
    context.value1 = a;
    return accept(method, 1, context);
  }

  @Override
  public int match2(ModuleMethod method, Object a, Object b, CallContext context) {
    context.value1 = a;
    context.value2 = b;
    return accept(method, 2, context);
  }

  private static int accept(ModuleMethod method, int count, CallContext context) {
    if (method.module != $instance || method.numArgs != count) {
      return NO_MATCH;
    }
    context.proc = method;
    context.pc = count;
    return 0;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Form form = Form.getActiveForm();
    switch (method.selector) {
      case 7:
        // Returns the raw text; App Inventor sends start values as JSON and decodes them here.
        return form.getStartValue();
      case 8:
        form.finish();
        return Values.empty;
      case 9:
        form.finishAffinity();
        return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    if (method.selector == 5) {
      Form.getActiveForm().openScreen(a, null);
      return Values.empty;
    }
    return super.apply1(method, a);
  }

  @Override
  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    switch (method.selector) {
      case 1:
        return a.toString().contains(b.toString());
      case 2:
        return !yailEqual(a, b);
      case 3:
        return yailEqual(a, b);
      case 4:
        return invoke(component(a), b.toString());
      case 6:
        Form.getActiveForm().openScreen(a, b);
        return Values.empty;
      case 10:
        ((List<Object>) a).add(b);
        return Values.empty;
      case 11:
        List<?> list = (List<?>) b;
        for (int index = 0; index < list.size(); index++) {
          if (yailEqual(list.get(index), a)) {
            return index + 1;
          }
        }
        return 0;
      case 12:
        ((List<?>) a).remove(((Number) b).intValue() - 1);
        return Values.empty;
    }
    return super.apply2(method, a, b);
  }

  /** Numbers are equal by value, anything else by its text. */
  static boolean yailEqual(Object a, Object b) {
    if (a instanceof Number && b instanceof Number) {
      return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    }
    return String.valueOf(a).equals(String.valueOf(b));
  }

  /** Coerces each argument to its type symbol, then applies the procedure to them. */
  public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) {
    Object[] values = coerceAll(args, types, name);
    try {
      return ((Procedure) proc).applyN(values);
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
    return invoke(component(component), property.toString(), coerceAll(LList.list1(value), LList.list1(type), property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    return invoke(component(component), method.toString(), coerceAll(args, types, method));
  }

  /** Runs the thunks in turn until one gives false; the last value, or false. */
  public static Object processAndDelayed$V(Object... thunks) {
    Object value = Boolean.TRUE;
    for (Object thunk : thunks) {
      value = force(thunk);
      // A non-boolean result passes through here, where App Inventor signals a runtime error.
      if (value == Boolean.FALSE) {
        break;
      }
    }
    return value;
  }

  /** Runs the thunks in turn until one gives a value other than false, and returns it. */
  public static Object processOrDelayed$V(Object... thunks) {
    for (Object thunk : thunks) {
      Object value = force(thunk);
      // As with and, a non-boolean is returned here rather than signalled as an error.
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    // errorType is ignored; App Inventor throws a YailRuntimeError that carries it.
    throw new RuntimeException(String.valueOf(message));
  }

  public static String getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    Form.getActiveForm().addToGlobalVarEnvironment(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return Form.getActiveForm().lookupInGlobalVarEnvironment(name, defaultValue);
  }

  private static Object force(Object thunk) {
    try {
      return ((Procedure) thunk).apply0();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  private static Object component(Object component) {
    return component instanceof Symbol ? Form.getActiveForm().lookupInFormEnvironment((Symbol) component) : component;
  }

  private static Object[] coerceAll(Object args, Object types, Object name) {
    List<?> values = (List<?>) args;
    Object[] coerced = new Object[values.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(values.get(i), ((List<?>) types).get(i));
      if (coerced[i] == null) {
        signalRuntimeError("The operation " + name + " cannot accept the arguments: " + values, "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  /** The value as the type that the symbol names, or null when it is not one. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return value instanceof String ? value : getDisplayRepresentation(value);
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          double number = Double.parseDouble(value.toString());
          return number == Math.rint(number) ? (Object) (int) number : (Object) number;
        } catch (NumberFormatException e) {
          return null;
        }
      case "boolean":
        return value instanceof Boolean ? value : null;
      case "list":
        return value instanceof List ? value : null;
      case "component":
        Object component = component(value);
        return component instanceof Component ? component : null;
      default:
        return value;
    }
  }

  /** Calls the component's method of that name that takes these arguments. */
  private static Object invoke(Object target, String name, Object... args) {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        try {
          Object result = method.invoke(target, args);
          // Reflection may box a boolean anew; #f and #t are told apart by identity.
          return method.getReturnType() == void.class ? Values.empty : result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw rethrow(e);
        }
      }
    }
    throw new IllegalArgumentException(target + " has no " + name + " with " + args.length + " arguments");
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
