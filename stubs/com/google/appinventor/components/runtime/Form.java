// Stand-in for the App Inventor runtime's Form: a screen. It keeps the screen's form environment
// (components, event handlers, global variables), builds the components that the screen registers,
// and dispatches their events to the handlers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public class Form extends Activity implements Component {
  /** The intent extra that carries a screen's start value. */
  public static final String START_VALUE = "startValue";
  private static Form activeForm;

  /** Answers a screen that started an activity for its result. */
  public interface ResultListener {
    void resultReturned(int resultCode, Intent data);
  }

  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final HashSet<String> events = new HashSet<>();
  private final ArrayList<Object[]> components = new ArrayList<>();
  private final ArrayList<Object[]> globalVars = new ArrayList<>();
  private final ArrayList<Object> doAfterCreation = new ArrayList<>();
  private final ArrayList<ResultListener> resultListeners = new ArrayList<>();
  private LinearLayout root;
  private int backgroundColor;
  private boolean titleVisible = true;
  private boolean showStatusBar = true;

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    try {
      $define();
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
    dispatchEvent(this, getSimpleName(this), "Initialize", new Object[0]);
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  @Override
  public void onBackPressed() {
    if (!dispatchEvent(this, getSimpleName(this), "BackPressed", new Object[0])) {
      super.onBackPressed();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode < resultListeners.size()) {
      resultListeners.get(requestCode).resultReturned(resultCode, data);
    }
  }

  /** Starts an activity whose result goes back to the listener. */
  public void startForResult(Intent intent, ResultListener listener) {
    resultListeners.add(listener);
    startActivityForResult(intent, resultListeners.size() - 1);
  }

  /** Opens another screen of this app, with its start value when there is one. */
  public void openScreen(Object name, Object startValue) throws ClassNotFoundException {
    Intent intent = new Intent(this, Class.forName(getClass().getPackage().getName() + "." + name));
    if (startValue != null) {
      intent.putExtra(START_VALUE, startValue.toString());
    }
    startActivity(intent);
  }

  public String getStartValue() {
    String value = getIntent().getStringExtra(START_VALUE);
    return value == null ? "" : value;
  }

  /** Creates the registered components, then binds the global variables, then runs the queued thunks. */
  public void $define() throws Throwable {
    addToFormEnvironment(Symbol.valueOf(getSimpleName(this)), this);
    for (Object[] entry : components) {
      Class<?> type = Class.forName(Form.class.getPackage().getName() + "." + entry[1]);
      Component component = (Component) type.getConstructor(Form.class).newInstance(this);
      addToFormEnvironment((Symbol) entry[2], component);
      if (component instanceof ViewComponent) {
        Object container = lookupInFormEnvironment((Symbol) entry[0]);
        ViewGroup parent = container == this ? root : (ViewGroup) ((ViewComponent) container).getView();
        parent.addView(((ViewComponent) component).getView());
      }
      if (entry[3] != null) {
        ((Procedure) entry[3]).apply0();
      }
    }
    for (Object[] entry : globalVars) {
      addToGlobalVarEnvironment((Symbol) entry[0], ((Procedure) entry[1]).apply0());
    }
    for (Object thunk : doAfterCreation) {
      ((Procedure) thunk).apply0();
    }
  }

  /**
   * Binds each event handler, given as {selector, component, event, argument count}, under
   * component$event, and queues every other zero-argument selector from first to last, but those
   * named in notThunks, as a thunk to run after creation.
   */
  protected void addProcedures(ModuleBody frame, int first, int last, Object[][] handlers, int... notThunks) {
    HashSet<Integer> skip = new HashSet<>();
    for (int selector : notThunks) {
      skip.add(selector);
    }
    for (Object[] handler : handlers) {
      skip.add((Integer) handler[0]);
      addToEvents(handler[1], handler[2]);
      addToFormEnvironment(Symbol.valueOf(handler[1] + "$" + handler[2]), new ModuleMethod(frame, (Integer) handler[0], null, (Integer) handler[3]));
    }
    for (int selector = first; selector <= last; selector++) {
      if (!skip.contains(selector)) {
        addToFormDoAfterCreation(new ModuleMethod(frame, selector, null, 0));
      }
    }
  }

  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message) {
    Log.i(getSimpleName(this), String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    return formEnvironment.get(name);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  /** What the screen binds by name: its components, itself and its event handlers. */
  public Map<Symbol, Object> getFormEnvironment() {
    return Collections.unmodifiableMap(formEnvironment);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    globalVarEnvironment.put(name, value);
  }

  public Object lookupInGlobalVarEnvironment(Symbol name, Object defaultValue) {
    return globalVarEnvironment.getOrDefault(name, defaultValue);
  }

  public void addToEvents(Object component, Object event) {
    events.add(component + "$" + event);
  }

  public void addToComponents(Object container, Object type, Object name, Object initThunk) {
    components.add(new Object[] {container, type, name, initThunk});
  }

  /** Registers components given as {container, type, name}, by name. */
  protected void addComponents(Object[][] components) {
    for (Object[] component : components) {
      addToComponents(Symbol.valueOf(component[0]), Symbol.valueOf(component[1]), Symbol.valueOf(component[2]), null);
    }
  }

  public void addToGlobalVars(Object name, Object thunk) {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    doAfterCreation.add(thunk);
  }

  public void sendError(Object error) {
    Log.e(getSimpleName(this), String.valueOf(error));
  }

  /** Shows the exception's message in an alert. */
  public void processException(Object exception) {
    Throwable error = (Throwable) exception;
    while (error instanceof InvocationTargetException || error.getMessage() == null && error.getCause() != null) {
      error = error.getCause();
    }
    sendError(Log.getStackTraceString(error));
    new Notifier(this).ShowAlert(error.getMessage());
  }

  /** Runs the handler of a registered event of a bound component; false when there is none. */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    if (!events.contains(componentName + "$" + eventName)
        || lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      return false;
    }
    try {
      ((Procedure) lookupHandler(componentName, eventName)).applyN(args);
    } catch (Throwable e) {
      processException(e);
    }
    return true;
  }

  /** Events for any component of a type: the screens handle none. */
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {}

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /** Dispatches an event of one of this screen's components, found by the name it is bound under. */
  public boolean fire(Component component, String eventName, Object... args) {
    for (Map.Entry<Symbol, Object> entry : formEnvironment.entrySet()) {
      if (entry.getValue() == component) {
        return dispatchEvent(component, entry.getKey().toString(), eventName, args);
      }
    }
    return false;
  }

  public void Title(String title) {
    setTitle(title);
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void BackgroundColor(int color) {
    backgroundColor = color;
    root.setBackgroundColor(color);
  }

  public boolean TitleVisible() {
    return titleVisible;
  }

  public void TitleVisible(boolean visible) {
    titleVisible = visible;
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public boolean ShowStatusBar() {
    return showStatusBar;
  }

  public void ShowStatusBar(boolean show) {
    showStatusBar = show;
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }
}
