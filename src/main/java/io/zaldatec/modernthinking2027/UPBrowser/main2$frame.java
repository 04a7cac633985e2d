/*
 * Routes calls on procedures of the main2 form to their Java bodies, using the integer selector
 * carried on each ModuleMethod. Kawa first calls a matchN method, which checks the argument count
 * and, for some selectors, argument types, then stores the arguments and procedure in the
 * CallContext. The applyN method of the same arity then switches on the same selector. It runs
 * either a static lambda on main2 or main2$frame0, or an instance handler on the $main form.
 * Selectors or arities not listed go to ModuleBody, and checked throwables from the non-throwing
 * apply methods escape through rethrow$.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is the $main reference, and each public method is a switch on the selector. For a
 * selector to be callable with N arguments, it must appear in both matchN and applyN.
 */
public class main2$frame extends ModuleBody
{
  /**
   * Form instance for the cases that call instance handlers such as Initialize, the $Click events
   * and the environment helpers. Cases that call static lambdas never read it, but each this.$main
   * case throws NullPointerException while it is null.
   */
  main2 $main;
  
  /**
   * Runs a zero-argument procedure after match0 has accepted it. Each case returns the result of
   * its lambda or handler unchanged. Example: selector 59 calls $main.main2$Initialize() and hands
   * back whatever that returns.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selectors with no zero-argument body here go to ModuleBody. This includes 44, 45, 53 and 55,
    // which apply1 serves with one argument.
    default: 
      return super.apply0(method);
    // $define is called only for its effect, and this case returns Values.empty (the empty
    // multiple-value result), not anything from the call.
    case 23: 
      return main2.lambda2();
    case 24: 
      this.$main.$define();
      return Values.empty;
    case 25: 
      return main2.lambda3();
    case 26: 
      return main2.lambda5();
    case 27: 
      return main2.lambda4();
    case 28: 
      return main2.lambda6();
    case 29: 
      return main2.lambda8();
    case 30: 
      return main2.lambda7();
    case 31: 
      return main2.lambda9();
    case 32: 
      return main2.lambda11();
    case 33: 
      return main2.lambda10();
    case 34: 
      return main2.lambda12();
    case 35: 
      return main2.lambda14();
    case 36: 
      return main2.lambda13();
    case 37: 
      return main2.lambda15();
    case 38: 
      return main2.lambda17();
    case 39: 
      return main2.lambda16();
    case 40: 
      return main2.lambda18();
    case 41: 
      return main2.lambda20();
    case 42: 
      return main2.lambda19();
    case 43: 
      return main2.lambda21();
    case 46: 
      return main2.lambda23();
    case 47: 
      return main2.lambda25();
    case 48: 
      return main2.lambda26();
    case 49: 
      return main2.lambda27();
    case 50: 
      return main2.lambda28();
    case 51: 
      return main2.lambda29();
    case 52: 
      return main2.lambda30();
    case 54: 
      return main2.lambda31();
    case 56: 
      return main2.lambda34();
    case 57: 
      return main2.lambda33();
    case 58: 
      return main2.lambda36();
    case 59: 
      // Initialize and BackPressed are instance methods of the form, so this case and the next
      // depend on $main being set.
      return this.$main.main2$Initialize();
    case 60: 
      return this.$main.main2$BackPressed();
    case 61: 
      return main2.lambda37();
    case 62: 
      return main2.lambda38();
    case 63: 
      return main2.lambda39();
    case 64: 
      return main2.lambda40();
    case 65: 
      return main2.lambda41();
    case 66: 
      return main2.lambda42();
    case 67: 
      return main2.lambda43();
    case 68: 
      return main2.lambda44();
    case 69: 
      return main2.lambda45();
    case 70: 
      return main2.lambda46();
    case 71: 
      return main2.lambda47();
    case 72: 
      return main2.lambda48();
    case 73: 
      return this.$main.settings$Click();
    case 74: 
      return main2.lambda49();
    case 75: 
      return main2.lambda50();
    case 76: 
      return main2.lambda51();
    case 77: 
      return main2.lambda52();
    case 78: 
      return main2.lambda53();
    case 79: 
      return main2.lambda54();
    case 80: 
      return main2.lambda55();
    case 81: 
      return main2.lambda56();
    case 82: 
      return this.$main.full_screens$Click();
    case 83: 
      return main2.lambda57();
    case 84: 
      return main2.lambda58();
    case 85: 
      return main2.lambda59();
    case 86: 
      return main2.lambda60();
    case 87: 
      return main2.lambda61();
    case 88: 
      return main2.lambda62();
    case 89: 
      return main2.lambda63();
    case 90: 
      return main2.lambda64();
    case 91: 
      return this.$main.downloads$Click();
    case 92: 
      return main2.lambda65();
    case 93: 
      return main2.lambda66();
    case 94: 
      return main2.lambda67();
    case 95: 
      return main2.lambda68();
    case 96: 
      return main2.lambda69();
    case 97: 
      return main2.lambda70();
    case 98: 
      return main2.lambda71();
    case 99: 
      return main2.lambda72();
    case 100: 
      return this.$main.historys$Click();
    case 101: 
      return main2.lambda73();
    case 102: 
      return main2.lambda74();
    case 103: 
      return main2.lambda75();
    case 104: 
      return main2.lambda76();
    case 105: 
      return main2.lambda77();
    case 106: 
      return main2.lambda78();
    case 107: 
      return main2.lambda79();
    case 108: 
      return main2.lambda80();
    case 109: 
      return main2.lambda81();
    case 110: 
      return main2.lambda82();
    case 111: 
      return main2.lambda83();
    case 112: 
      return main2.lambda84();
    case 113: 
      return main2.lambda85();
    case 114: 
      return main2.lambda86();
    case 115: 
      return this.$main.visibility$Click();
    case 116: 
      return main2.lambda87();
    case 117: 
      return main2.lambda88();
    case 118: 
      return main2.lambda89();
    case 119: 
      return main2.lambda90();
    case 120: 
      return main2.lambda91();
    case 121: 
      return main2.lambda92();
    case 122: 
      return main2.lambda93();
    case 123: 
      return main2.lambda94();
    case 124: 
      return this.$main.view_sorces$Click();
    case 125: 
      return main2.lambda95();
    case 126: 
      return main2.lambda96();
    case 127: 
      return main2.lambda97();
    case 128: 
      return main2.lambda98();
    case 129: 
      return main2.lambda99();
    case 130: 
      return main2.lambda100();
    case 131: 
      return main2.lambda101();
    case 132: 
      return main2.lambda102();
    case 133: 
      return this.$main.book_mark$Click();
    case 134: 
      return main2.lambda103();
    case 135: 
      return main2.lambda104();
    case 136: 
      return main2.lambda105();
    case 137: 
      return main2.lambda106();
    case 138: 
      return main2.lambda107();
    case 139: 
      return main2.lambda108();
    case 140: 
      return main2.lambda109();
    case 141: 
      return main2.lambda110();
    case 142: 
      return this.$main.exits$Click();
    case 143: 
      return main2.lambda111();
    case 144: 
      return main2.lambda112();
    case 145: 
      return main2.lambda113();
    case 146: 
      return main2.lambda114();
    case 147: 
      return main2.lambda115();
    case 148: 
      return main2.lambda116();
    case 149: 
      return main2.lambda117();
    case 150: 
      return main2.lambda118();
    case 151: 
      return main2.lambda119();
    case 152: 
      return main2.lambda120();
    case 153: 
      return main2.lambda121();
    case 154: 
      return main2.lambda122();
    case 155: 
      return main2.lambda123();
    case 156: 
      return main2.lambda124();
    case 157: 
      return this.$main.night_mode$Click();
    case 158: 
      return main2.lambda125();
    case 159: 
      return main2.lambda126();
    case 160: 
      return main2.lambda127();
    case 161: 
      return main2.lambda128();
    case 162: 
      return main2.lambda129();
    case 163: 
      return main2.lambda130();
    case 164: 
      return main2.lambda131();
    case 165: 
      return main2.lambda132();
    case 166: 
      return this.$main.addbook$Click();
    case 167: 
      return main2.lambda133();
    case 168: 
      return main2.lambda134();
    case 169: 
      return main2.lambda135();
    case 170: 
      return main2.lambda136();
    case 171: 
      return main2.lambda137();
    case 172: 
      return main2.lambda138();
    case 173: 
      return this.$main.back_btn$Click();
    case 174: 
      return main2.lambda139();
    case 175: 
      return main2.lambda140();
    case 176: 
      return main2.lambda141();
    case 177: 
      return main2.lambda142();
    case 178: 
      return main2.lambda143();
    case 179: 
      return main2.lambda144();
    case 180: 
      return main2.lambda145();
    case 181: 
      return main2.lambda146();
    case 182: 
      return main2.lambda147();
    case 183: 
      return main2.lambda148();
    case 184: 
      return main2.lambda149();
    case 185: 
      return main2.lambda150();
    case 186: 
      return this.$main.voice$Click();
    case 187: 
      return main2.lambda151();
    case 188: 
      return main2.lambda152();
    case 189: 
      return this.$main.search_test_box$GotFocus();
    case 190: 
      return main2.lambda153();
    case 191: 
      return main2.lambda154();
    case 192: 
      return this.$main.Button3$Click();
    case 193: 
      return main2.lambda155();
    case 194: 
      return main2.lambda156();
    case 195: 
      // Selectors 195 and 196 are served by static lambdas on main2$frame0 rather than main2. This
      // is the only place this method reaches outside main2.
      return main2$frame0.lambda158();
    case 196: 
      return main2$frame0.lambda160();
    case 198: 
      return main2.lambda161();
    case 199: 
      return main2.lambda162();
    case 200: 
      return main2.lambda163();
    case 201: 
      return main2.lambda164();
    case 202: 
      return main2.lambda165();
    case 203: 
      return main2.lambda166();
    case 204: 
      return main2.lambda167();
    case 205: 
      return main2.lambda168();
    case 206: 
      return this.$main.add$Click();
    case 207: 
      return main2.lambda169();
    case 208: 
      return main2.lambda170();
    case 209: 
      return main2.lambda171();
    case 210: 
      return main2.lambda172();
    case 211: 
      return this.$main.Button1$Click();
    case 212: 
      return main2.lambda173();
    case 213: 
      return main2.lambda174();
    case 214: 
      return this.$main.Button2$Click();
    case 215: 
      return main2.lambda175();
    case 216: 
      return main2.lambda176();
    case 217: 
      return main2.lambda177();
    case 218: 
      return main2.lambda178();
    case 219: 
      return main2.lambda179();
    case 220: 
      return main2.lambda180();
    case 221: 
      return main2.lambda181();
    case 222: 
      return main2.lambda182();
    case 223: 
      return this.$main.newtab$Click();
    case 224: 
      return this.$main.newtab$LongClick();
    case 225: 
      return main2.lambda183();
    case 226: 
      return main2.lambda184();
    case 227: 
      return this.$main.undo$Click();
    case 228: 
      return main2.lambda185();
    case 229: 
      return main2.lambda186();
    case 230: 
      return this.$main.home$Click();
    case 231: 
      return main2.lambda187();
    case 232: 
      return main2.lambda188();
    case 233: 
      return this.$main.redo$Click();
    case 234: 
      return main2.lambda189();
    case 235: 
      return main2.lambda190();
    case 236: 
      return this.$main.menu_btn$Click();
    case 237: 
      return main2.lambda191();
    case 238: 
      return main2.lambda192();
    case 240: 
      return main2.lambda193();
    case 241: 
      return main2.lambda194();
    case 245: 
      return main2.lambda197();
    case 246: 
      return main2.lambda198();
    case 249: 
      return main2.lambda201();
    case 250: 
      return main2.lambda202();
    case 251: 
      return this.$main.Clock1$Timer();
    case 252: 
      return main2.lambda203();
    case 253: 
      return main2.lambda204();
    }
  }
  
  /**
   * Runs a one-argument procedure. Unlike apply0 it declares no Throwable: the whole switch sits
   * in a try whose catch hands any throwable to rethrow$. Checked exceptions from handlers
   * therefore reach the caller as the same object.
   */
  public Object apply1(ModuleMethod method, Object arg1)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, arg1);
      case 7: 
        return this.$main.getSimpleName(arg1);
      case 8: 
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 10: 
        // Selector 10 needs a Symbol. A failed cast becomes a WrongType naming the Scheme
        // procedure and argument position 1, so the error reports the offending value rather than
        // a bare ClassCastException.
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // apply2 serves the same selector 10 with a second argument, so the arity alone chooses
        // between the one- and two-argument lookupInFormEnvironment calls.
        return this.$main.lookupInFormEnvironment(symbol);
      case 12: 
        Symbol boundSymbol;
        try
        {
          boundSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is mapped to the shared Boolean.TRUE or Boolean.FALSE instances,
        // because callers such as apply4 test for false by identity against Boolean.FALSE.
        return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
      // Selectors 19, 18 and 17 call helpers whose result is not used, so each returns
      // Values.empty to give the caller a result object.
      case 19: 
        this.$main.processException(arg1);
        return Values.empty;
      case 18: 
        this.$main.sendError(arg1);
        return Values.empty;
      case 17: 
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      // Component event handlers with one parameter get the argument as an untyped Object; any
      // conversion is up to the handler.
      case 197: 
        return this.$main.Web_Viewer1$ProgressChanged(arg1);
      case 243: 
        return this.$main.Speech_Recognizer1$AfterGettingText(arg1);
      case 45: 
        return main2.lambda24(arg1);
      case 239: 
        return this.$main.TaifunTextbox1$EnterPressed(arg1);
      case 247: 
        return this.$main.ColinTreeListView1$ExtraButtonClick(arg1);
      case 248: 
        return this.$main.ColinTreeListView1$ElementClick(arg1);
      case 53: 
        return main2.lambda32proc(arg1);
      case 55: 
        return main2.lambda35proc(arg1);
      case 44: 
        return main2.lambda22(arg1);
      }
    }
    catch (Throwable thrown)
    {
      // rethrow$ never returns normally. The throw keyword here only satisfies Java's rule that
      // the method must return or throw on every path, and the throwable thrown is the original,
      // not a wrapper.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Runs two-argument procedures. Selectors 9, 10 and 13 cast only their first argument to Symbol
   * and pass the second along as any object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 9: 
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 10: 
        Symbol lookupSymbol;
        try
        {
          lookupSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // Same Symbol check as the one-argument form, with arg2 passed through untouched to the
        // two-argument lookup.
        return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 13: 
        Symbol globalSymbol;
        try
        {
          globalSymbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
        return Values.empty;
      case 14: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 16: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 22: 
        return this.$main.lookupHandler(arg1, arg2);
      // The notifier dialog callback receives both arguments as they were passed in.
      case 242: 
        return this.$main.Notifier1$GotTextInputFromDialog(arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Selector 244 is the only three-argument case. This method declares Throwable instead of using
   * rethrow$, so an exception from the download handler propagates directly.
   */
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply3(method, arg1, arg2, arg3);
    case 244: 
      return this.$main.Download1$DownloadComplete(arg1, arg2, arg3);
    }
  }
  
  /**
   * Runs four-argument procedures, with the same try/rethrow$ wrapping as apply1 and apply2.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 15: 
        // Selector 15 passes all four arguments unchecked, matching match4, which does no type
        // tests for this selector.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 21: 
        // Arguments are cast one at a time, so the WrongType names the first bad position: 1 for
        // the component, 2 for the event name, 4 for the argument array.
        Component genericComponent;
        try
        {
          genericComponent = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String genericEventName;
        try
        {
          genericEventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // The third argument is not cast. Any object other than Boolean.FALSE counts as true,
        // including null, Boolean.TRUE or a number, following Scheme's rule that only #f is false.
        // Example: arg3 = 0 gives notAlreadyHandled = true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] genericArgs;
        try
        {
          genericArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
        return Values.empty;
      // Four casts run in argument order. A failure at any step throws before dispatchEvent is
      // reached, so no event is dispatched with only some of its arguments checked.
      case 20: 
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean is mapped to the shared Boolean instances, as in the is-bound
        // case.
        return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Accepts a zero-argument call for each selector listed, storing the procedure and setting pc to
   * 0, the argument count. It returns 0 on acceptance. The case list has to mirror apply0's: a
   * selector listed in one but not the other is either not accepted here or falls through to
   * ModuleBody's apply0.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // Unlisted selectors such as 44 or 197 go to ModuleBody, so a zero-argument call to a
    // one-argument handler is not accepted by this method.
    default: 
      return super.match0(proc, context);
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 54: 
    case 56: 
    case 57: 
    case 58: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
    case 63: 
    case 64: 
    case 65: 
    case 66: 
    case 67: 
    case 68: 
    case 69: 
    case 70: 
    case 71: 
    case 72: 
    case 73: 
    case 74: 
    case 75: 
    case 76: 
    case 77: 
    case 78: 
    case 79: 
    case 80: 
    case 81: 
    case 82: 
    case 83: 
    case 84: 
    case 85: 
    case 86: 
    case 87: 
    case 88: 
    case 89: 
    case 90: 
    case 91: 
    case 92: 
    case 93: 
    case 94: 
    case 95: 
    case 96: 
    case 97: 
    case 98: 
    case 99: 
    case 100: 
    case 101: 
    case 102: 
    case 103: 
    case 104: 
    case 105: 
    case 106: 
    case 107: 
    case 108: 
    case 109: 
    case 110: 
    case 111: 
    case 112: 
    case 113: 
    case 114: 
    case 115: 
    case 116: 
    case 117: 
    case 118: 
    case 119: 
    case 120: 
    case 121: 
    case 122: 
    case 123: 
    case 124: 
    case 125: 
    case 126: 
    case 127: 
    case 128: 
    case 129: 
    case 130: 
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
    case 190: 
    case 191: 
    case 192: 
    case 193: 
    case 194: 
    case 195: 
    case 196: 
    case 198: 
    case 199: 
    case 200: 
    case 201: 
    case 202: 
    case 203: 
    case 204: 
    case 205: 
    case 206: 
    case 207: 
    case 208: 
    case 209: 
    case 210: 
    case 211: 
    case 212: 
    case 213: 
    case 214: 
    case 215: 
    case 216: 
    case 217: 
    case 218: 
    case 219: 
    case 220: 
    case 221: 
    case 222: 
    case 223: 
    case 224: 
    case 225: 
    case 226: 
    case 227: 
    case 228: 
    case 229: 
    case 230: 
    case 231: 
    case 232: 
    case 233: 
    case 234: 
    case 235: 
    case 236: 
    case 237: 
    case 238: 
    case 240: 
    case 241: 
    case 245: 
    case 246: 
    case 249: 
    case 250: 
    case 251: 
    case 252: 
    case 253: 
      // No argument slots are written. apply0 needs only the procedure, from which it reads the
      // selector back.
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Stores one argument in value1 and sets pc to 1. Selectors 10, 12 and 19 test the argument's
   * type first; on a mismatch they return a negative code and leave the context unchanged.
   */
  public int match1(ModuleMethod proc, Object v1, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, v1, context);
    case 7: 
    case 8: 
      context.value1 = v1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 10: 
      // This mirrors the Symbol cast in apply1, so a non-Symbol is turned away here before apply1
      // could raise WrongType.
      if (!(v1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = v1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      if (!(v1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = v1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 17: 
    case 18: 
      context.value1 = v1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 19: 
      // Selector 19 is accepted only when the argument is a main2 instance, and gets the same
      // negative code as a failed Symbol test.
      if (!(v1 instanceof main2)) {
        return -786431;
      }
      context.value1 = v1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    // These one-parameter event handlers and lambdas accept any object, with no type test.
    case 197: 
    case 239: 
    case 243: 
    case 247: 
    case 248: 
    case 44: 
    case 45: 
    case 53: 
    case 55: 
      context.value1 = v1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Same scheme for two arguments. Selectors 9, 10 and 13 require a Symbol first argument, the
   * rest accept any pair, and pc is set to 2.
   */
  public int match2(ModuleMethod proc, Object v1, Object v2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, v1, v2, context);
    case 9: 
      if (!(v1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = v1;
      context.value2 = v2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 10: 
      if (!(v1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = v1;
      context.value2 = v2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 13: 
      if (!(v1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = v1;
      context.value2 = v2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 14: 
    case 16: 
    case 22: 
    case 242: 
      context.value1 = v1;
      context.value2 = v2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 244 is the only three-argument case; all three values are stored unchecked and pc is
   * set to 3.
   */
  public int match3(ModuleMethod proc, Object v1, Object v2, Object v3, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match3(proc, v1, v2, v3, context);
    case 244: 
      context.value1 = v1;
      context.value2 = v2;
      context.value3 = v3;
      context.proc = proc;
      context.pc = 3;
      return 0;
    }
  }
  
  /**
   * Stores four arguments and sets pc to 4. Each type check that fails returns a different
   * negative code for its argument position, and values checked before that point have already
   * been written to the context.
   */
  public int match4(ModuleMethod proc, Object v1, Object v2, Object v3, Object v4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, v1, v2, v3, v4, context);
    case 15: 
      context.value1 = v1;
      context.value2 = v2;
      context.value3 = v3;
      context.value4 = v4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 20: 
      if (!(v1 instanceof main2)) {
        return -786431;
      }
      context.value1 = v1;
      if (!(v2 instanceof Component)) {
        return -786430;
      }
      context.value2 = v2;
      if (!(v3 instanceof String)) {
        return -786429;
      }
      context.value3 = v3;
      if (!(v4 instanceof String)) {
        return -786428;
      }
      context.value4 = v4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 21: 
      if (!(v1 instanceof main2)) {
        return -786431;
      }
      context.value1 = v1;
      if (!(v2 instanceof Component)) {
        return -786430;
      }
      context.value2 = v2;
      if (!(v3 instanceof String)) {
        return -786429;
      }
      context.value3 = v3;
      context.value4 = v4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to the type parameter is erased at run time, so the throwable is thrown as the same
    // object with no cast check, and the caller's inferred T keeps it out of any throws clause.
    throw (T)thrown;
  }
}
