/*
 * Runs the start screen: a search box, a list of stored bookmarks, and a TinyDB that shares its
 * namespace with the bookmarks screen. Initialize loads the "bookmarks" list into List_View1.
 * Pressing enter in the text box or picking a bookmark builds an address and opens screen main2
 * with it as the start value. In each case a closure object holds the input, and its test decides
 * whether the input is used unchanged or gets a prefix.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Symbol;

import kawa.lib.strings;

/**
 * The start page: a search box and the bookmarks as quick links. Each opens a browser tab.
 */
public class main extends Form
{
  static final Symbol Lit0 = Symbol.valueOf("main");
  static final Symbol Lit1 = Symbol.valueOf("TextBox");
  static final Symbol Lit2 = Symbol.valueOf("search_test_box");
  static final Symbol Lit3 = Symbol.valueOf("TaifunTextbox");
  static final Symbol Lit4 = Symbol.valueOf("TaifunTextbox1");
  static final Symbol Lit5 = Symbol.valueOf("ListView");
  static final Symbol Lit6 = Symbol.valueOf("List_View1");
  static final Symbol Lit7 = Symbol.valueOf("TinyDB");
  static final Symbol Lit8 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit9 = Symbol.valueOf("Title");
  static final Symbol Lit10 = Symbol.valueOf("text");
  static final Symbol Lit11 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit12 = Symbol.valueOf("number");
  static final Symbol Lit13 = Symbol.valueOf("Hint");
  static final Symbol Lit14 = Symbol.valueOf("Width");
  static final Symbol Lit15 = Symbol.valueOf("Namespace");
  static final Symbol Lit16 = Symbol.valueOf("Elements");
  static final Symbol Lit17 = Symbol.valueOf("GetValue");
  static final Symbol Lit18 = Symbol.valueOf("list");
  static final Symbol Lit19 = Symbol.valueOf("Selection");
  static final Symbol Lit21 = Symbol.valueOf("any");
  static final Symbol Lit832 = Symbol.valueOf("response");
  static final Symbol Lit863 = Symbol.valueOf("link");
  static final LList Lit20 = LList.list2(Lit10, Lit21);
  static final LList Lit836 = LList.list2(Lit10, Lit10);
  static final LList Lit837 = LList.list2(Lit10, Lit10);
  static final LList Lit864 = LList.list2(Lit10, Lit10);
  static final LList Lit865 = LList.list2(Lit10, Lit10);
  /**
   * Frame that maps each registered selector to the code below; it needs $main set before any
   * event fires.
   */
  final main$frame frame = new main$frame();

  public main()
  {
    this.frame.$main = this;
    addToComponents(Lit0, Lit1, Lit2, null);
    addToComponents(Lit0, Lit3, Lit4, null);
    addToComponents(Lit0, Lit5, Lit6, null);
    addToComponents(Lit0, Lit7, Lit8, null);
    // Registers the three handlers under selectors 8, 12 and 14, the same numbers main$frame
    // switches on; changing one side without the other would route events to the wrong code.
    addProcedures(this.frame, 5, 15, new Object[][] {
      {8, "main", "Initialize", 0}, {12, "TaifunTextbox1", "EnterPressed", 1}, {14, "List_View1", "AfterPicking", 0}}, 6);
  }

  static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Start", Lit10); }
  static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit0, Lit11, Color.WHITE, Lit12); }
  static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit2, Lit13, "Search or type a web address", Lit10); }
  static Object lambda5() { return runtime.setAndCoerceProperty$Ex(Lit2, Lit14, -2, Lit12); }
  static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit4, Lit1, "search_test_box", Lit10); }
  static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit6, Lit14, -2, Lit12); }
  static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit8, Lit15, "TinyDB1", Lit10); }

  public Object main$Initialize()
  {
    // Reads "bookmarks" with an empty-list default, so a first run with nothing stored shows an
    // empty list.
    return runtime.setAndCoerceProperty$Ex(Lit6, Lit16,
      runtime.callComponentMethod(Lit8, Lit17, LList.list2("bookmarks", new LList()), Lit20), Lit18);
  }

  /**
   * Holds the typed text in a closure so the two closure functions given to processOrDelayed$V can
   * test it. Any result other than false keeps the text unchanged; false appends it to a search
   * address prefix, so "cats" becomes that prefix followed by "cats".
   */
  public Object TaifunTextbox1$EnterPressed(Object text)
  {
    main$frame0 closure = new main$frame0();
    closure.$response = text;
    Object start = runtime.processOrDelayed$V(closure.lambda$Fn358, closure.lambda$Fn359) != Boolean.FALSE
      ? closure.$response : strings.stringAppend("https://www.google.com/search?q=", closure.$response);
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("main2", start), Lit20, "open another screen with start value");
  }

  public Object List_View1$AfterPicking() throws Throwable
  {
    main$frame1 closure = new main$frame1();
    closure.$link = runtime.get$Mnproperty.apply2(Lit6, Lit19);
    Object start = runtime.processOrDelayed$V(closure.lambda$Fn360, closure.lambda$Fn361) != Boolean.FALSE
      ? closure.$link : strings.stringAppend("https://", closure.$link);
    // The built address goes to main2 as its start value, as on the bookmarks screen.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("main2", start), Lit20, "open another screen with start value");
  }
}
