/*
 * Runs one browser tab: an address box with voice input, a web page view, a bottom navigation bar,
 * and a hidden menu with bookmark and history panels. The constructor registers the components,
 * four named helper procedures (open, search, remember, record_download) and a table that ties
 * each event handler to a selector. User input from typing, speech, history clicks or a start
 * value passed in from another tab is routed through open, which either loads an address or builds
 * a search address. Page loads feed the history through remember, and downloads feed the downloads
 * list through record_download. All persistent data lives in TinyDB1 under the keys "home",
 * "history", "downloads" and "bookmarks", each read and written back as a whole. A 500 ms clock
 * keeps the back and forward buttons enabled only when the page view can move that way.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/**
 * A browser tab: an address box, the page, a bottom bar, a menu, and panels for bookmarking and
 * for the history.
 */
public class main2 extends Form
{
  /**
   * Symbols name the global procedures, the components, their properties and methods, and the type
   * tags that coercion uses; the handlers below refer to them only through these fields.
   */
  static final Symbol Lit0 = Symbol.valueOf("open");
  static final Symbol Lit1 = Symbol.valueOf("search");
  static final Symbol Lit2 = Symbol.valueOf("remember");
  static final Symbol Lit3 = Symbol.valueOf("record_download");
  static final Symbol Lit4 = Symbol.valueOf("main2");
  static final Symbol Lit5 = Symbol.valueOf("Title");
  static final Symbol Lit6 = Symbol.valueOf("text");
  static final Symbol Lit7 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit8 = Symbol.valueOf("number");
  static final Symbol Lit9 = Symbol.valueOf("TitleVisible");
  static final Symbol Lit10 = Symbol.valueOf("boolean");
  static final Symbol Lit11 = Symbol.valueOf("ShowStatusBar");
  static final Symbol Lit12 = Symbol.valueOf("top_bar");
  static final Symbol Lit13 = Symbol.valueOf("Height");
  static final Symbol Lit14 = Symbol.valueOf("Width");
  static final Symbol Lit15 = Symbol.valueOf("Visible");
  static final Symbol Lit16 = Symbol.valueOf("FontSize");
  static final Symbol Lit17 = Symbol.valueOf("Text");
  static final Symbol Lit18 = Symbol.valueOf("TextColor");
  static final Symbol Lit19 = Symbol.valueOf("HomeUrl");
  static final Symbol Lit20 = Symbol.valueOf("bottom_bar");
  static final Symbol Lit21 = Symbol.valueOf("bookmark_panel");
  static final Symbol Lit22 = Symbol.valueOf("history_panel");
  static final Symbol Lit23 = Symbol.valueOf("menu");
  static final Symbol Lit24 = Symbol.valueOf("settings");
  static final Symbol Lit25 = Symbol.valueOf("Enabled");
  static final Symbol Lit26 = Symbol.valueOf("FontBold");
  static final Symbol Lit27 = Symbol.valueOf("full_screens");
  static final Symbol Lit28 = Symbol.valueOf("downloads");
  static final Symbol Lit29 = Symbol.valueOf("historys");
  static final Symbol Lit30 = Symbol.valueOf("Label1");
  static final Symbol Lit31 = Symbol.valueOf("visibility");
  static final Symbol Lit32 = Symbol.valueOf("view_sorces");
  static final Symbol Lit33 = Symbol.valueOf("book_mark");
  static final Symbol Lit34 = Symbol.valueOf("exits");
  static final Symbol Lit35 = Symbol.valueOf("Label2");
  static final Symbol Lit36 = Symbol.valueOf("night_mode");
  static final Symbol Lit37 = Symbol.valueOf("addbook");
  static final Symbol Lit38 = Symbol.valueOf("back_btn");
  static final Symbol Lit39 = Symbol.valueOf("voice");
  static final Symbol Lit40 = Symbol.valueOf("search_test_box");
  static final Symbol Lit41 = Symbol.valueOf("Hint");
  static final Symbol Lit42 = Symbol.valueOf("Button3");
  static final Symbol Lit43 = Symbol.valueOf("bookmark_url");
  static final Symbol Lit44 = Symbol.valueOf("add");
  static final Symbol Lit45 = Symbol.valueOf("Button1");
  static final Symbol Lit46 = Symbol.valueOf("Button2");
  static final Symbol Lit47 = Symbol.valueOf("newtab");
  static final Symbol Lit48 = Symbol.valueOf("undo");
  static final Symbol Lit49 = Symbol.valueOf("home");
  static final Symbol Lit50 = Symbol.valueOf("redo");
  static final Symbol Lit51 = Symbol.valueOf("menu_btn");
  static final Symbol Lit52 = Symbol.valueOf("TaifunTextbox1");
  static final Symbol Lit53 = Symbol.valueOf("TextBox");
  static final Symbol Lit54 = Symbol.valueOf("ColinTreeListView1");
  static final Symbol Lit55 = Symbol.valueOf("Clock1");
  static final Symbol Lit56 = Symbol.valueOf("TimerInterval");
  static final Symbol Lit57 = Symbol.valueOf("TimerEnabled");
  static final Symbol Lit58 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit59 = Symbol.valueOf("Namespace");
  static final Symbol Lit60 = Symbol.valueOf("GoToUrl");
  static final Symbol Lit61 = Symbol.valueOf("GetValue");
  static final Symbol Lit62 = Symbol.valueOf("StoreValue");
  static final Symbol Lit63 = Symbol.valueOf("Notifier1");
  static final Symbol Lit64 = Symbol.valueOf("ShowAlert");
  static final Symbol Lit65 = Symbol.valueOf("GoHome");
  static final Symbol Lit66 = Symbol.valueOf("CanGoBack");
  static final Symbol Lit67 = Symbol.valueOf("GoBack");
  static final Symbol Lit68 = Symbol.valueOf("Speech_Recognizer1");
  static final Symbol Lit69 = Symbol.valueOf("GetText");
  static final Symbol Lit70 = Symbol.valueOf("GoForward");
  static final Symbol Lit71 = Symbol.valueOf("CanGoForward");
  static final Symbol Lit72 = Symbol.valueOf("ShowTextDialog");
  static final Symbol Lit73 = Symbol.valueOf("Download1");
  static final Symbol Lit74 = Symbol.valueOf("Download");
  static final Symbol Lit75 = Symbol.valueOf("Elements");
  static final Symbol Lit76 = Symbol.valueOf("list");
  static final Symbol Lit82 = Symbol.valueOf("any");
  static final Symbol Lit125 = Symbol.valueOf("Web_Viewer1");
  static final Symbol Lit138 = Symbol.valueOf("CurrentUrl");
  static final Integer Lit236 = 0;
  static final Symbol Lit420 = Symbol.valueOf("progress");
  static final Integer Lit423 = 99;
  static final Symbol Lit542 = Symbol.valueOf("response");
  static final Symbol Lit589 = Symbol.valueOf("link");
  /**
   * Argument type lists for coercion, one tag per argument in order: Lit77 is one text, Lit78 text
   * then any for TinyDB1 reads and writes, Lit79 list then any for appending, Lit80 any then list
   * for index lookup, Lit81 list then number for removal, Lit422 any then any for equality, and
   * Lit546 text then text for contains and the text dialog.
   */
  static final LList Lit77 = LList.list1(Lit6);
  static final LList Lit78 = LList.list2(Lit6, Lit82);
  static final LList Lit79 = LList.list2(Lit76, Lit82);
  static final LList Lit80 = LList.list2(Lit82, Lit76);
  static final LList Lit81 = LList.list2(Lit76, Lit8);
  static final LList Lit421 = LList.list2(Lit8, Lit8);
  static final LList Lit422 = LList.list2(Lit82, Lit82);
  static final LList Lit424 = LList.list2(Lit8, Lit8);
  static final LList Lit425 = LList.list2(Lit82, Lit82);
  static final LList Lit546 = LList.list2(Lit6, Lit6);
  static final LList Lit547 = LList.list2(Lit6, Lit6);
  static final LList Lit590 = LList.list2(Lit6, Lit6);
  static final LList Lit591 = LList.list2(Lit6, Lit6);
  /**
   * Shared dispatcher; every ModuleMethod built here carries a selector number that the frame uses
   * to pick which body to run.
   */
  final main2$frame frame = new main2$frame();
  /** Tests that the page is not about:blank, for the two progress checks. */
  final ModuleMethod lambda$Fn157 = new ModuleMethod(this.frame, 195, null, 0);
  /**
   * Second deferred test for the progress handler; it is paired with a test held in the per-call
   * closure and only reached when that test passes.
   */
  final ModuleMethod lambda$Fn159 = new ModuleMethod(this.frame, 196, null, 0);

  /**
   * Builds the tab's component tree and wires its procedures and events.
   */
  public main2()
  {
    // Set before anything is registered so the frame can reach this form when it runs any
    // selector.
    this.frame.$main = this;
    // Each row is parent, component type, name; a parent always appears in an earlier row than its
    // children, so top_bar comes before search_test_box and menu before its buttons.
    addComponents(new Object[][] {
      {"main2", "HorizontalArrangement", "top_bar"}, {"top_bar", "TextBox", "search_test_box"}, {"top_bar", "Button", "Button3"},
      {"top_bar", "Button", "voice"}, {"main2", "Label", "progress"}, {"main2", "WebViewer", "Web_Viewer1"},
      {"main2", "HorizontalArrangement", "bottom_bar"}, {"bottom_bar", "Button", "undo"}, {"bottom_bar", "Button", "redo"},
      {"bottom_bar", "Button", "home"}, {"bottom_bar", "Button", "newtab"}, {"bottom_bar", "Button", "menu_btn"},
      {"main2", "VerticalArrangement", "menu"}, {"menu", "Button", "settings"}, {"menu", "Button", "full_screens"},
      {"menu", "Button", "downloads"}, {"menu", "Button", "historys"}, {"menu", "Label", "Label1"}, {"menu", "Button", "visibility"},
      {"menu", "Button", "view_sorces"}, {"menu", "Button", "book_mark"}, {"menu", "Button", "exits"}, {"menu", "Label", "Label2"},
      {"menu", "Button", "night_mode"}, {"menu", "Button", "addbook"}, {"menu", "Button", "back_btn"},
      {"main2", "VerticalArrangement", "bookmark_panel"}, {"bookmark_panel", "TextBox", "bookmark_url"},
      {"bookmark_panel", "Button", "add"}, {"bookmark_panel", "Button", "Button1"},
      {"main2", "VerticalArrangement", "history_panel"}, {"history_panel", "ColinTreeListView", "ColinTreeListView1"},
      {"history_panel", "Button", "Button2"}, {"main2", "TaifunTextbox", "TaifunTextbox1"}, {"main2", "Notifier", "Notifier1"},
      {"main2", "SpeechRecognizer", "Speech_Recognizer1"}, {"main2", "Download", "Download1"}, {"main2", "Clock", "Clock1"},
      {"main2", "TinyDB", "TinyDB1"}});
    // Binds the four helpers by name with one argument each; call() finds them by these names when
    // it runs, so handlers never hold direct references to them.
    addToGlobalVarEnvironment(Lit0, new ModuleMethod(this.frame, 44, Lit0, 1));
    addToGlobalVarEnvironment(Lit1, new ModuleMethod(this.frame, 45, Lit1, 1));
    addToGlobalVarEnvironment(Lit2, new ModuleMethod(this.frame, 53, Lit2, 1));
    addToGlobalVarEnvironment(Lit3, new ModuleMethod(this.frame, 55, Lit3, 1));
    // Each row is selector, component, event name and argument count: ProgressChanged takes the
    // progress value, GotTextInputFromDialog takes response and title, and DownloadComplete takes
    // three values. The trailing numbers include the selectors 44, 45, 53 and 55 of the named
    // helpers and 195 and 196 of the two deferred tests.
    addProcedures(this.frame, 23, 253, new Object[][] {
      {59, "main2", "Initialize", 0}, {60, "main2", "BackPressed", 0}, {73, "settings", "Click", 0}, {82, "full_screens", "Click", 0},
      {91, "downloads", "Click", 0}, {100, "historys", "Click", 0}, {115, "visibility", "Click", 0}, {124, "view_sorces", "Click", 0},
      {133, "book_mark", "Click", 0}, {142, "exits", "Click", 0}, {157, "night_mode", "Click", 0}, {166, "addbook", "Click", 0},
      {173, "back_btn", "Click", 0}, {186, "voice", "Click", 0}, {189, "search_test_box", "GotFocus", 0}, {192, "Button3", "Click", 0},
      {197, "Web_Viewer1", "ProgressChanged", 1}, {206, "add", "Click", 0}, {211, "Button1", "Click", 0}, {214, "Button2", "Click", 0},
      {223, "newtab", "Click", 0}, {224, "newtab", "LongClick", 0}, {227, "undo", "Click", 0}, {230, "home", "Click", 0},
      {233, "redo", "Click", 0}, {236, "menu_btn", "Click", 0}, {239, "TaifunTextbox1", "EnterPressed", 1},
      {242, "Notifier1", "GotTextInputFromDialog", 2}, {243, "Speech_Recognizer1", "AfterGettingText", 1},
      {244, "Download1", "DownloadComplete", 3}, {247, "ColinTreeListView1", "ExtraButtonClick", 1},
      {248, "ColinTreeListView1", "ElementClick", 1}, {251, "Clock1", "Timer", 0}}, 24, 44, 45, 53, 55, 195, 196);
  }

  /** Applies the procedure bound under this name to the argument. */
  static Object call(Symbol procedure, Object argument) throws Throwable
  {
    // Looks the name up when it runs, so whatever procedure is bound under that name in the
    // current form at that moment is the one applied.
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(procedure, null)).apply1(argument);
  }

  /**
   * Design-time settings follow, one property per method: each names a component, a property, a
   * value and the type tag the value is coerced to.
   */
  static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit4, Lit5, "Browser", Lit6); }
  static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit4, Lit7, Color.WHITE, Lit8); }
  static Object lambda5() { return runtime.setAndCoerceProperty$Ex(Lit4, Lit9, true, Lit10); }
  static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit4, Lit11, true, Lit10); }
  static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit7, -14575885, Lit8); }
  static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit13, -1, Lit8); }
  static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit14, -2, Lit8); }
  static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit12, Lit15, true, Lit10); }
  /**
   * The progress label takes the same background value as top_bar and bottom_bar.
   */
  static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit420, Lit7, -14575885, Lit8); }
  static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit420, Lit16, 12, Lit8); }
  static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit420, Lit13, -1, Lit8); }
  static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit420, Lit14, -2, Lit8); }
  static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit420, Lit17, "", Lit6); }
  static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit420, Lit18, Color.WHITE, Lit8); }
  /**
   * Hidden at start; ProgressChanged shows it while a page loads and hides it again.
   */
  static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit420, Lit15, false, Lit10); }
  static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit125, Lit7, Color.WHITE, Lit8); }
  static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit125, Lit15, true, Lit10); }
  /**
   * Default home page; Initialize replaces it when a home address is stored under "home".
   */
  static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit125, Lit19, "https://www.google.com", Lit6); }
  static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit7, -14575885, Lit8); }
  static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, -1, Lit8); }
  static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit14, -2, Lit8); }
  static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit15, true, Lit10); }
  static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit7, Color.WHITE, Lit8); }
  static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit13, -1, Lit8); }
  static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit14, -2, Lit8); }
  /**
   * Hidden until addbook is clicked; add and Button1 hide it again.
   */
  static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, false, Lit10); }
  static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit7, Color.WHITE, Lit8); }
  static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit13, -2, Lit8); }
  static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit14, -2, Lit8); }
  /**
   * Hidden until historys is clicked; ElementClick and Button2 hide it again.
   */
  static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit22, Lit15, false, Lit10); }
  static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit13, -1, Lit8); }
  static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit7, Color.WHITE, Lit8); }
  /**
   * Hidden at start; menu_btn flips it.
   */
  static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit15, false, Lit10); }
  static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit23, Lit14, -2, Lit8); }
  static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit7, Color.WHITE, Lit8); }
  static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit25, true, Lit10); }
  static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit26, false, Lit10); }
  static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit16, 14, Lit8); }
  static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit13, -1, Lit8); }
  static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit14, -2, Lit8); }
  static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit17, "Settings", Lit6); }
  static Object lambda47() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit18, Color.BLACK, Lit8); }
  static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit15, true, Lit10); }
  static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit7, Color.WHITE, Lit8); }
  static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit25, true, Lit10); }
  static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit26, false, Lit10); }
  static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit16, 14, Lit8); }
  static Object lambda53() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit13, -1, Lit8); }
  static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit14, -2, Lit8); }
  static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit17, "Full screen", Lit6); }
  static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit18, Color.BLACK, Lit8); }
  static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit7, Color.WHITE, Lit8); }
  static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit25, true, Lit10); }
  static Object lambda59() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit26, false, Lit10); }
  static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit16, 14, Lit8); }
  static Object lambda61() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit13, -1, Lit8); }
  static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit14, -2, Lit8); }
  static Object lambda63() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit17, "Download page", Lit6); }
  static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit18, Color.BLACK, Lit8); }
  static Object lambda65() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit7, Color.WHITE, Lit8); }
  static Object lambda66() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit25, true, Lit10); }
  static Object lambda67() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit26, false, Lit10); }
  static Object lambda68() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit16, 14, Lit8); }
  static Object lambda69() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit13, -1, Lit8); }
  static Object lambda70() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit14, -2, Lit8); }
  static Object lambda71() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit17, "History", Lit6); }
  static Object lambda72() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit18, Color.BLACK, Lit8); }
  /**
   * Label1 has empty text, font size 1, height 1 and the same colour for text and background, so
   * it shows as a thin bar between groups of menu buttons; Label2 below is set the same way.
   */
  static Object lambda73() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit7, Color.LTGRAY, Lit8); }
  static Object lambda74() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit16, 1, Lit8); }
  static Object lambda75() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit13, 1, Lit8); }
  static Object lambda76() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit14, -2, Lit8); }
  static Object lambda77() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit17, "", Lit6); }
  static Object lambda78() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit18, Color.LTGRAY, Lit8); }
  static Object lambda79() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit7, Color.WHITE, Lit8); }
  static Object lambda80() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit25, true, Lit10); }
  static Object lambda81() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit26, false, Lit10); }
  static Object lambda82() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit16, 14, Lit8); }
  static Object lambda83() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit13, -1, Lit8); }
  static Object lambda84() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit14, -2, Lit8); }
  static Object lambda85() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit17, "Address bar", Lit6); }
  static Object lambda86() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit18, Color.BLACK, Lit8); }
  static Object lambda87() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit7, Color.WHITE, Lit8); }
  static Object lambda88() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit25, true, Lit10); }
  static Object lambda89() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit26, false, Lit10); }
  static Object lambda90() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit16, 14, Lit8); }
  static Object lambda91() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit13, -1, Lit8); }
  static Object lambda92() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit14, -2, Lit8); }
  static Object lambda93() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit17, "View source", Lit6); }
  static Object lambda94() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit18, Color.BLACK, Lit8); }
  static Object lambda95() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit7, Color.WHITE, Lit8); }
  static Object lambda96() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit25, true, Lit10); }
  static Object lambda97() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit26, false, Lit10); }
  static Object lambda98() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit16, 14, Lit8); }
  static Object lambda99() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit13, -1, Lit8); }
  static Object lambda100() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit14, -2, Lit8); }
  static Object lambda101() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit17, "Bookmarks", Lit6); }
  static Object lambda102() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit18, Color.BLACK, Lit8); }
  static Object lambda103() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit7, Color.WHITE, Lit8); }
  static Object lambda104() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit25, true, Lit10); }
  static Object lambda105() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit26, false, Lit10); }
  static Object lambda106() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit16, 14, Lit8); }
  static Object lambda107() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit13, -1, Lit8); }
  static Object lambda108() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit14, -2, Lit8); }
  static Object lambda109() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit17, "Exit", Lit6); }
  static Object lambda110() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit18, Color.BLACK, Lit8); }
  static Object lambda111() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit7, Color.LTGRAY, Lit8); }
  static Object lambda112() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit16, 1, Lit8); }
  static Object lambda113() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit13, 1, Lit8); }
  static Object lambda114() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit14, -2, Lit8); }
  static Object lambda115() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit17, "", Lit6); }
  static Object lambda116() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit18, Color.LTGRAY, Lit8); }
  static Object lambda117() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit7, Color.WHITE, Lit8); }
  static Object lambda118() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit25, true, Lit10); }
  static Object lambda119() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit26, false, Lit10); }
  static Object lambda120() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit16, 14, Lit8); }
  static Object lambda121() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit13, -1, Lit8); }
  static Object lambda122() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit14, -2, Lit8); }
  static Object lambda123() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit17, "Night mode", Lit6); }
  static Object lambda124() { return runtime.setAndCoerceProperty$Ex(Lit36, Lit18, Color.BLACK, Lit8); }
  static Object lambda125() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit7, Color.WHITE, Lit8); }
  static Object lambda126() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit25, true, Lit10); }
  static Object lambda127() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit26, false, Lit10); }
  static Object lambda128() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit16, 14, Lit8); }
  static Object lambda129() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit13, -1, Lit8); }
  static Object lambda130() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit14, -2, Lit8); }
  static Object lambda131() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit17, "Add bookmark", Lit6); }
  static Object lambda132() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit18, Color.BLACK, Lit8); }
  static Object lambda133() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit7, Color.WHITE, Lit8); }
  static Object lambda134() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit16, 14, Lit8); }
  static Object lambda135() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit13, -1, Lit8); }
  static Object lambda136() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit14, -2, Lit8); }
  static Object lambda137() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit17, "Back", Lit6); }
  static Object lambda138() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit18, Color.BLACK, Lit8); }
  static Object lambda139() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit7, -14575885, Lit8); }
  static Object lambda140() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit25, true, Lit10); }
  static Object lambda141() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit26, false, Lit10); }
  static Object lambda142() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit16, 14, Lit8); }
  static Object lambda143() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit13, -1, Lit8); }
  static Object lambda144() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit14, -1, Lit8); }
  static Object lambda145() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit17, "Voice", Lit6); }
  static Object lambda146() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit18, Color.WHITE, Lit8); }
  static Object lambda147() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, true, Lit10); }
  static Object lambda148() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit7, Color.WHITE, Lit8); }
  static Object lambda149() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, 14, Lit8); }
  static Object lambda150() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit13, -1, Lit8); }
  static Object lambda151() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit41, "Search or type a web address", Lit6); }
  static Object lambda152() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit14, -2, Lit8); }
  static Object lambda153() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit17, "X", Lit6); }
  static Object lambda154() { return runtime.setAndCoerceProperty$Ex(Lit42, Lit14, -1, Lit8); }
  static Object lambda155() { return runtime.setAndCoerceProperty$Ex(Lit125, Lit14, -2, Lit8); }
  static Object lambda156() { return runtime.setAndCoerceProperty$Ex(Lit125, Lit13, -2, Lit8); }
  static Object lambda161() { return runtime.setAndCoerceProperty$Ex(Lit43, Lit41, "Web address", Lit6); }
  static Object lambda162() { return runtime.setAndCoerceProperty$Ex(Lit43, Lit14, -2, Lit8); }
  static Object lambda163() { return runtime.setAndCoerceProperty$Ex(Lit43, Lit16, 14, Lit8); }
  static Object lambda164() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit17, "Add", Lit6); }
  static Object lambda165() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit14, -2, Lit8); }
  static Object lambda166() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit16, 14, Lit8); }
  static Object lambda167() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit7, -14575885, Lit8); }
  static Object lambda168() { return runtime.setAndCoerceProperty$Ex(Lit44, Lit18, Color.WHITE, Lit8); }
  static Object lambda169() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit17, "Cancel", Lit6); }
  static Object lambda170() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit14, -1, Lit8); }
  static Object lambda171() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit16, 14, Lit8); }
  static Object lambda172() { return runtime.setAndCoerceProperty$Ex(Lit45, Lit18, Color.BLACK, Lit8); }
  static Object lambda173() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit17, "Close", Lit6); }
  static Object lambda174() { return runtime.setAndCoerceProperty$Ex(Lit46, Lit14, -2, Lit8); }
  static Object lambda175() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit7, -14575885, Lit8); }
  static Object lambda176() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit25, true, Lit10); }
  static Object lambda177() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit26, false, Lit10); }
  static Object lambda178() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit16, 14, Lit8); }
  static Object lambda179() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit13, -1, Lit8); }
  static Object lambda180() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit14, -1, Lit8); }
  static Object lambda181() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit17, "+", Lit6); }
  static Object lambda182() { return runtime.setAndCoerceProperty$Ex(Lit47, Lit18, Color.WHITE, Lit8); }
  static Object lambda183() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit17, "<", Lit6); }
  static Object lambda184() { return runtime.setAndCoerceProperty$Ex(Lit48, Lit14, -1, Lit8); }
  static Object lambda185() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit17, "Home", Lit6); }
  static Object lambda186() { return runtime.setAndCoerceProperty$Ex(Lit49, Lit14, -1, Lit8); }
  static Object lambda187() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit17, ">", Lit6); }
  static Object lambda188() { return runtime.setAndCoerceProperty$Ex(Lit50, Lit14, -1, Lit8); }
  static Object lambda189() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit17, "Menu", Lit6); }
  static Object lambda190() { return runtime.setAndCoerceProperty$Ex(Lit51, Lit14, -1, Lit8); }
  /**
   * Names search_test_box by its component name as text, the box whose Enter key
   * TaifunTextbox1$EnterPressed handles.
   */
  static Object lambda191() { return runtime.setAndCoerceProperty$Ex(Lit52, Lit53, "search_test_box", Lit6); }
  static Object lambda192() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit15, true, Lit10); }
  static Object lambda193() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit14, -2, Lit8); }
  static Object lambda194() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit13, -2, Lit8); }
  static Object lambda197() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit7, Color.WHITE, Lit8); }
  static Object lambda198() { return runtime.setAndCoerceProperty$Ex(Lit54, Lit15, true, Lit10); }
  /**
   * A 500 ms interval with the timer on means Clock1$Timer updates the undo and redo buttons about
   * twice a second for the life of the tab.
   */
  static Object lambda201() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit56, 500, Lit8); }
  static Object lambda202() { return runtime.setAndCoerceProperty$Ex(Lit55, Lit57, true, Lit10); }
  /**
   * Namespace for every stored key used here: "home", "history", "downloads" and "bookmarks".
   */
  static Object lambda203() { return runtime.setAndCoerceProperty$Ex(Lit58, Lit59, "TinyDB1", Lit6); }
  static Object lambda204() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit17, "", Lit6); }

  /** open: a web address as it is, other text as a search. */
  static Object lambda22(Object text) throws Throwable
  {
    if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(text, "https://"), Lit546, "contains") != Boolean.FALSE
        || runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(text, "http://"), Lit546, "contains") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit125, Lit60, LList.list1(text), Lit77);
    }
    // Goes through the global name, so it picks up the search procedure bound under that name.
    return call(Lit1, text);
  }

  /** search: the search address for the text. */
  static Object lambda24(Object text)
  {
    // For example, the text cats gives an address ending in "search?q=cats".
    return runtime.callComponentMethod(Lit125, Lit60, LList.list1(strings.stringAppend("https://www.google.com/search?q=", text)), Lit77);
  }

  /** remember: the address joins the history. */
  static Object lambda32proc(Object url)
  {
    // Appends with no duplicate check, so each finished load of the same page adds another entry.
    return addToStoredList("history", url);
  }

  /** record_download: the downloaded file's address joins the downloads. */
  static Object lambda35proc(Object path)
  {
    return addToStoredList("downloads", strings.stringAppend("file://", path));
  }

  /**
   * Reads the list under the tag, appends the item, then writes the whole list back. A missing tag
   * reads as a new empty list, so the first item creates a one-element list; the append changes
   * that list in place, which is why the same object is stored.
   */
  static Object addToStoredList(String tag, Object item)
  {
    Object list = runtime.callComponentMethod(Lit58, Lit61, LList.list2(tag, new LList()), Lit78);
    runtime.callYailPrimitive(runtime.add$Mnitems$Mnto$Mnlist$Ex, LList.list2(list, item), Lit79, "add items to list");
    return runtime.callComponentMethod(Lit58, Lit62, LList.list2(tag, list), Lit78);
  }

  /**
   * Shows a short message through Notifier1.
   */
  static Object showAlert(Object notice)
  {
    return runtime.callComponentMethod(Lit63, Lit64, LList.list1(notice), Lit77);
  }

  /**
   * Flips a component's Visible property. Any value other than false counts as shown, so true
   * becomes false and false becomes true.
   */
  static Object toggleVisible(Symbol component) throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(component, Lit15, runtime.get$Mnproperty.apply2(component, Lit15) == Boolean.FALSE, Lit10);
  }

  /**
   * On screen start, applies the stored home page and then opens the start value or the home page.
   */
  public Object main2$Initialize()
  {
    // An empty string is the default when "home" was never stored.
    Object home = runtime.callComponentMethod(Lit58, Lit61, LList.list2("home", ""), Lit78);
    // HomeUrl must be set before GoHome below, or GoHome would use the design-time address.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(home, ""), Lit422, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit125, Lit19, home, Lit6);
    }
    // Another tab passes its current address as the start value on a long click of newtab; a plain
    // click passes none.
    Object start = runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value");
    // With no start value the tab goes home; otherwise the start value is loaded as an address
    // without going through open, so it is not turned into a search.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(start, ""), Lit422, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit125, Lit65, LList.Empty, LList.Empty);
    }
    return runtime.callComponentMethod(Lit125, Lit60, LList.list1(start), Lit77);
  }

  /**
   * Steps back through the page's own history first and closes this screen only when there is
   * nothing to go back to.
   */
  public Object main2$BackPressed()
  {
    if (runtime.callComponentMethod(Lit125, Lit66, LList.Empty, LList.Empty) != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit125, Lit67, LList.Empty, LList.Empty);
    }
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Shows a percentage while a page loads, then hides it and records the finished page in the
   * history.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable
  {
    // The closure keeps the progress value so that its deferred tests can read it when they run.
    main2$frame0 closure = new main2$frame0();
    closure.$progress = progress;
    // Runs the closure's test first and this form's test only if the first passes; the label is
    // updated only when both pass. For example, progress 40 shows "40%".
    if (runtime.processAndDelayed$V(closure.lambda$Fn156, this.lambda$Fn157) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit420, Lit15, true, Lit10);
      runtime.setAndCoerceProperty$Ex(Lit420, Lit17, strings.stringAppend(closure.$progress, "%"), Lit6);
    }
    // Checked independently of the first block, so one call can both update the label and then
    // hide it. When this pair passes, the label is hidden and the page's current address goes to
    // remember.
    if (runtime.processAndDelayed$V(closure.lambda$Fn158, this.lambda$Fn159) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit420, Lit15, false, Lit10);
      return call(Lit2, runtime.get$Mnproperty.apply2(Lit125, Lit138));
    }
    // No action was taken, so there is no value to return.
    return Values.empty;
  }

  /**
   * Puts the current page address in the box so the user can edit it.
   */
  public Object search_test_box$GotFocus() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit17, runtime.get$Mnproperty.apply2(Lit125, Lit138), Lit6);
  }

  /**
   * The X button clears the box without changing the page.
   */
  public Object Button3$Click()
  {
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit17, "", Lit6);
  }

  /**
   * Hands the typed text to open, which decides whether to load it or search for it.
   */
  public Object TaifunTextbox1$EnterPressed(Object text) throws Throwable
  {
    return call(Lit0, text);
  }

  /**
   * Starts speech input; the result arrives later in Speech_Recognizer1$AfterGettingText.
   */
  public Object voice$Click()
  {
    return runtime.callComponentMethod(Lit68, Lit69, LList.Empty, LList.Empty);
  }

  /**
   * Shows the heard text in the box, then opens it like typed input, so speech without a scheme
   * ends up as a search.
   */
  public Object Speech_Recognizer1$AfterGettingText(Object result) throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit17, result, Lit6);
    return call(Lit0, result);
  }

  /**
   * The "<" button; the timer disables it when there is no page to go back to.
   */
  public Object undo$Click()
  {
    return runtime.callComponentMethod(Lit125, Lit67, LList.Empty, LList.Empty);
  }

  /**
   * The ">" button; the timer disables it when there is no page to go forward to.
   */
  public Object redo$Click()
  {
    return runtime.callComponentMethod(Lit125, Lit70, LList.Empty, LList.Empty);
  }

  /**
   * Goes to HomeUrl, which Initialize or a settings answer may have changed.
   */
  public Object home$Click()
  {
    return runtime.callComponentMethod(Lit125, Lit65, LList.Empty, LList.Empty);
  }

  /**
   * Each button's Enabled property is set straight from the page view's answer, so undo works only
   * when it can go back and redo only when it can go forward.
   */
  public Object Clock1$Timer()
  {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit25, runtime.callComponentMethod(Lit125, Lit66, LList.Empty, LList.Empty), Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit25, runtime.callComponentMethod(Lit125, Lit71, LList.Empty, LList.Empty), Lit10);
  }

  /**
   * Opens another copy of this screen with no start value, so its Initialize goes to the home
   * page.
   */
  public Object newtab$Click()
  {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main2"), Lit77, "open another screen");
  }

  /**
   * Passes the current address as the start value, so the new tab opens the same page.
   */
  public Object newtab$LongClick() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
      LList.list2("main2", runtime.get$Mnproperty.apply2(Lit125, Lit138)), Lit78, "open another screen with start value");
  }

  /**
   * Shows or hides the menu panel.
   */
  public Object menu_btn$Click() throws Throwable
  {
    return toggleVisible(Lit23);
  }

  /**
   * Asks for a home page address; the answer comes back in Notifier1$GotTextInputFromDialog.
   */
  public Object settings$Click()
  {
    return runtime.callComponentMethod(Lit63, Lit72, LList.list2("Enter the address of the home page", "Home page"), Lit546);
  }

  /**
   * Accepts the answer as the new home page when either closure test passes, and otherwise warns
   * the user.
   */
  public Object Notifier1$GotTextInputFromDialog(Object response, Object title)
  {
    main2$frame1 closure = new main2$frame1();
    closure.$response = response;
    // The second test runs only if the first fails; if either passes, the answer is taken.
    if (runtime.processOrDelayed$V(closure.lambda$Fn194, closure.lambda$Fn195) != Boolean.FALSE) {
      // Setting HomeUrl affects this tab now, and storing the same value under "home" makes each
      // later Initialize use it.
      runtime.setAndCoerceProperty$Ex(Lit125, Lit19, closure.$response, Lit6);
      return runtime.callComponentMethod(Lit58, Lit62, LList.list2("home", closure.$response), Lit78);
    }
    return showAlert("This is not a web address");
  }

  /**
   * Both bars follow the title's state: if the title shows, both are hidden, and if it is hidden,
   * both come back. This keeps the two in step even if the status bar had drifted.
   */
  public Object full_screens$Click() throws Throwable
  {
    Object shown = runtime.get$Mnproperty.apply2(Lit4, Lit9) == Boolean.FALSE;
    runtime.setAndCoerceProperty$Ex(Lit4, Lit9, shown, Lit10);
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit11, shown, Lit10);
  }

  public Object visibility$Click() throws Throwable
  {
    return toggleVisible(Lit12);
  }

  /**
   * Switches the screen background between black and white based on whether it is black now; any
   * other colour counts as not black and becomes black.
   */
  public Object night_mode$Click() throws Throwable
  {
    Object night = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit4, Lit7), Color.BLACK), Lit422, "=");
    return runtime.setAndCoerceProperty$Ex(Lit4, Lit7, night != Boolean.FALSE ? Color.WHITE : Color.BLACK, Lit8);
  }

  /**
   * Downloads whatever the page view currently shows; completion is reported in
   * Download1$DownloadComplete.
   */
  public Object downloads$Click() throws Throwable
  {
    return runtime.callComponentMethod(Lit73, Lit74, LList.list1(runtime.get$Mnproperty.apply2(Lit125, Lit138)), Lit77);
  }

  /**
   * Records the saved file's path under "downloads" through record_download, then tells the user
   * where the file went.
   */
  public Object Download1$DownloadComplete(Object url, Object path, Object bytes) throws Throwable
  {
    call(Lit3, path);
    return showAlert(strings.stringAppend("Downloaded to ", path));
  }

  /**
   * Loads the stored history into the list view before showing the panel, so it reflects every
   * address recorded up to now.
   */
  public Object historys$Click()
  {
    // An empty list is the default when no history was stored yet.
    runtime.setAndCoerceProperty$Ex(Lit54, Lit75,
      runtime.callComponentMethod(Lit58, Lit61, LList.list2("history", new LList()), Lit78), Lit76);
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit15, true, Lit10);
  }

  /**
   * Opens a clicked history entry and closes the panel.
   */
  public Object ColinTreeListView1$ElementClick(Object link) throws Throwable
  {
    main2$frame2 closure = new main2$frame2();
    closure.$link = link;
    call(Lit0, runtime.processOrDelayed$V(closure.lambda$Fn198, closure.lambda$Fn199) != Boolean.FALSE
      ? closure.$link : strings.stringAppend("https://", closure.$link));
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit15, false, Lit10);
  }

  /**
   * Deletes one history entry, stores the shorter list and redraws the view from it.
   */
  public Object ColinTreeListView1$ExtraButtonClick(Object element)
  {
    Object history = runtime.callComponentMethod(Lit58, Lit61, LList.list2("history", new LList()), Lit78);
    // The index is the first position holding an equal value, so only the first of several equal
    // entries is removed.
    Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(element, history), Lit80, "index in list");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(history, index), Lit81, "remove list item");
    runtime.callComponentMethod(Lit58, Lit62, LList.list2("history", history), Lit78);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit75, history, Lit76);
  }

  /**
   * Closes the history panel without changing stored data.
   */
  public Object Button2$Click()
  {
    return runtime.setAndCoerceProperty$Ex(Lit22, Lit15, false, Lit10);
  }

  public Object view_sorces$Click() throws Throwable
  {
    return runtime.callComponentMethod(Lit125, Lit60, LList.list1(strings.stringAppend("view-source:", runtime.get$Mnproperty.apply2(Lit125, Lit138))), Lit77);
  }

  /**
   * Opens the screen named "bookmark".
   */
  public Object book_mark$Click()
  {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bookmark"), Lit77, "open another screen");
  }

  /**
   * Fills the bookmark box with the current address and shows the panel; the user may edit it
   * before pressing add.
   */
  public Object addbook$Click() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit43, Lit17, runtime.get$Mnproperty.apply2(Lit125, Lit138), Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, true, Lit10);
  }

  /**
   * Saves the bookmark box's text under "bookmarks".
   */
  public Object add$Click() throws Throwable
  {
    Object url = runtime.get$Mnproperty.apply2(Lit43, Lit17);
    // An empty box only warns, and the panel stays open for another try.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(url, ""), Lit422, "=") != Boolean.FALSE) {
      return showAlert("Enter a web address");
    }
    // Duplicates are not checked, so adding the same address twice stores it twice.
    addToStoredList("bookmarks", url);
    runtime.setAndCoerceProperty$Ex(Lit21, Lit15, false, Lit10);
    return showAlert("Bookmark added");
  }

  /**
   * Cancel hides the panel, and the box text is neither saved nor cleared.
   */
  public Object Button1$Click()
  {
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, false, Lit10);
  }

  /**
   * Ends the whole app, unlike back_btn, which closes only this screen.
   */
  public Object exits$Click()
  {
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Closes this tab's screen, just as BackPressed does when there is no page history left.
   */
  public Object back_btn$Click()
  {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
}
