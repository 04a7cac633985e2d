/*
 * Runs the bookmarks screen. Each designer property is applied by its own small lambda, and the
 * event handlers are registered under numbered selectors. The handlers read and write a list
 * stored under the TinyDB tag "bookmarks". Every change to that list goes through storeBookmarks,
 * which writes it back and then calls the global procedure show_bookmarks, so List_View1 and
 * ColinTreeListView1 are both reloaded. Deleting one bookmark spans two events: ExtraButtonClick
 * records the element in the global selected and opens a dialog, and AfterChoosing later reads
 * selected to remove it. Menu buttons can point List_View1 at the history or downloads tags
 * instead, and picking any item there opens screen main2 with it.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import android.graphics.Color;

import com.google.appinventor.components.runtime.Form;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.lib.strings;

/**
 * The bookmarks: an add bar, the stored bookmarks in two lists, and a menu that also lists the
 * history and the downloads.
 */
public class bookmark extends Form
{
  /**
   * These symbols name the components, properties, component methods and coercion types that the
   * runtime calls below take by symbol rather than by object, so a renamed component must be
   * renamed here too.
   */
  static final Symbol Lit0 = Symbol.valueOf("show_bookmarks");
  static final Symbol Lit1 = Symbol.valueOf("selected");
  static final Symbol Lit2 = Symbol.valueOf("bookmark");
  static final Symbol Lit3 = Symbol.valueOf("Title");
  static final Symbol Lit4 = Symbol.valueOf("text");
  static final Symbol Lit5 = Symbol.valueOf("BackgroundColor");
  static final Symbol Lit6 = Symbol.valueOf("number");
  static final Symbol Lit7 = Symbol.valueOf("TitleVisible");
  static final Symbol Lit8 = Symbol.valueOf("boolean");
  static final Symbol Lit9 = Symbol.valueOf("ShowStatusBar");
  static final Symbol Lit10 = Symbol.valueOf("top_bar");
  static final Symbol Lit11 = Symbol.valueOf("Height");
  static final Symbol Lit12 = Symbol.valueOf("Width");
  static final Symbol Lit13 = Symbol.valueOf("Visible");
  static final Symbol Lit14 = Symbol.valueOf("Label1");
  static final Symbol Lit15 = Symbol.valueOf("FontSize");
  static final Symbol Lit16 = Symbol.valueOf("Text");
  static final Symbol Lit17 = Symbol.valueOf("TextColor");
  static final Symbol Lit18 = Symbol.valueOf("add_bar");
  static final Symbol Lit19 = Symbol.valueOf("List_View1");
  static final Symbol Lit20 = Symbol.valueOf("menu");
  static final Symbol Lit21 = Symbol.valueOf("settings");
  static final Symbol Lit22 = Symbol.valueOf("Enabled");
  static final Symbol Lit23 = Symbol.valueOf("FontBold");
  static final Symbol Lit24 = Symbol.valueOf("full_screens");
  static final Symbol Lit25 = Symbol.valueOf("downloads");
  static final Symbol Lit26 = Symbol.valueOf("historys");
  static final Symbol Lit27 = Symbol.valueOf("Label2");
  static final Symbol Lit28 = Symbol.valueOf("visibility");
  static final Symbol Lit29 = Symbol.valueOf("view_sorces");
  static final Symbol Lit30 = Symbol.valueOf("book_mark");
  static final Symbol Lit31 = Symbol.valueOf("exits");
  static final Symbol Lit32 = Symbol.valueOf("Label3");
  static final Symbol Lit33 = Symbol.valueOf("night_mode");
  static final Symbol Lit34 = Symbol.valueOf("back_btn");
  static final Symbol Lit35 = Symbol.valueOf("url_box");
  static final Symbol Lit36 = Symbol.valueOf("Hint");
  static final Symbol Lit37 = Symbol.valueOf("add");
  static final Symbol Lit38 = Symbol.valueOf("ColinTreeListView1");
  static final Symbol Lit39 = Symbol.valueOf("Button1");
  static final Symbol Lit40 = Symbol.valueOf("menu_btn");
  static final Symbol Lit41 = Symbol.valueOf("TinyDB1");
  static final Symbol Lit42 = Symbol.valueOf("Namespace");
  static final Symbol Lit43 = Symbol.valueOf("Elements");
  static final Symbol Lit44 = Symbol.valueOf("list");
  static final Symbol Lit45 = Symbol.valueOf("GetValue");
  static final Symbol Lit46 = Symbol.valueOf("StoreValue");
  static final Symbol Lit47 = Symbol.valueOf("Notifier1");
  static final Symbol Lit48 = Symbol.valueOf("ShowChooseDialog");
  static final Symbol Lit49 = Symbol.valueOf("Selection");
  static final Symbol Lit50 = Symbol.valueOf("ShowAlert");
  static final Symbol Lit51 = Symbol.valueOf("Speech_Recognizer1");
  static final Symbol Lit52 = Symbol.valueOf("GetText");
  /**
   * Lit60 is declared before the lists that contain it because static fields initialise in textual
   * order, and a later declaration would still be null when LList.list2 captured it.
   */
  static final Symbol Lit60 = Symbol.valueOf("any");
  /**
   * Argument-type lists, one type per argument of a runtime call: Lit53 (text, any) for TinyDB and
   * screen-opening calls, Lit54 four texts for the choose dialog, Lit55 (any, any) for equality
   * tests, Lit56 one text for alerts, and Lit57 to Lit59 for the add, index and remove list
   * primitives.
   */
  static final LList Lit53 = LList.list2(Lit4, Lit60);
  static final LList Lit54 = LList.list4(Lit4, Lit4, Lit4, Lit4);
  static final LList Lit55 = LList.list2(Lit60, Lit60);
  static final LList Lit56 = LList.list1(Lit4);
  static final LList Lit57 = LList.list2(Lit44, Lit60);
  static final LList Lit58 = LList.list2(Lit60, Lit44);
  static final LList Lit59 = LList.list2(Lit44, Lit6);
  final bookmark$frame frame = new bookmark$frame();

  /**
   * Builds the component tree, then registers the two globals and the event table against the
   * frame. The table rows are {selector, component, event, argument count}, and the argument count
   * of 1 matches the three handlers below that take one parameter.
   */
  public bookmark()
  {
    // The frame gets a back-reference to this form before the frame is handed to the registration
    // calls below.
    this.frame.$main = this;
    addComponents(new Object[][] {
      {"bookmark", "HorizontalArrangement", "top_bar"}, {"top_bar", "Button", "back_btn"}, {"top_bar", "Label", "Label1"},
      {"top_bar", "Button", "menu_btn"}, {"bookmark", "HorizontalArrangement", "add_bar"}, {"add_bar", "TextBox", "url_box"},
      {"add_bar", "Button", "Button1"}, {"add_bar", "Button", "add"}, {"bookmark", "VerticalArrangement", "menu"},
      {"menu", "Button", "settings"}, {"menu", "Button", "full_screens"}, {"menu", "Button", "downloads"},
      {"menu", "Button", "historys"}, {"menu", "Label", "Label2"}, {"menu", "Button", "visibility"},
      {"menu", "Button", "view_sorces"}, {"menu", "Button", "book_mark"}, {"menu", "Button", "exits"},
      {"menu", "Label", "Label3"}, {"menu", "Button", "night_mode"}, {"bookmark", "ListView", "List_View1"},
      {"bookmark", "ColinTreeListView", "ColinTreeListView1"}, {"bookmark", "Notifier", "Notifier1"},
      {"bookmark", "SpeechRecognizer", "Speech_Recognizer1"}, {"bookmark", "TinyDB", "TinyDB1"}});
    // show_bookmarks is registered by name as a zero-argument procedure, because storeBookmarks
    // and bookmark$Initialize look it up in the form environment and apply it rather than calling
    // lambda151 directly.
    addToGlobalVarEnvironment(Lit0, new ModuleMethod(this.frame, 185, Lit0, 0));
    // selected is registered as a global whose ModuleMethod has the last selector, and its initial
    // value comes from lambda152.
    addToGlobalVars(Lit1, new ModuleMethod(this.frame, 186, Lit1, 0));
    addProcedures(this.frame, 17, 186, new Object[][] {
      {39, "bookmark", "Initialize", 0}, {52, "settings", "Click", 0}, {61, "full_screens", "Click", 0}, {70, "downloads", "Click", 0},
      {79, "historys", "Click", 0}, {94, "visibility", "Click", 0}, {103, "view_sorces", "Click", 0}, {112, "book_mark", "Click", 0},
      {121, "exits", "Click", 0}, {136, "night_mode", "Click", 0}, {143, "back_btn", "Click", 0}, {158, "add", "Click", 0},
      {163, "List_View1", "AfterPicking", 0}, {174, "Button1", "Click", 0}, {179, "menu_btn", "Click", 0},
      {182, "Notifier1", "AfterChoosing", 1}, {183, "Speech_Recognizer1", "AfterGettingText", 1},
      {184, "ColinTreeListView1", "ExtraButtonClick", 1}}, 18, 185, 186);
  }

  /**
   * Each of these lambdas sets one designer property through setAndCoerceProperty$Ex: component
   * symbol, property symbol, value, then the coercion type (Lit4 text, Lit6 number, Lit8 boolean).
   */
  static Object lambda2() { return runtime.setAndCoerceProperty$Ex(Lit2, Lit3, "Bookmarks", Lit4); }
  /**
   * The screen starts with a WHITE background, so the first night_mode click finds it unequal to
   * BLACK and switches to BLACK.
   */
  static Object lambda3() { return runtime.setAndCoerceProperty$Ex(Lit2, Lit5, Color.WHITE, Lit6); }
  /**
   * TitleVisible and ShowStatusBar both start true, and full_screens flips them together from the
   * title's value.
   */
  static Object lambda5() { return runtime.setAndCoerceProperty$Ex(Lit2, Lit7, true, Lit8); }
  static Object lambda4() { return runtime.setAndCoerceProperty$Ex(Lit2, Lit9, true, Lit8); }
  static Object lambda6() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit5, -14575885, Lit6); }
  static Object lambda8() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, -1, Lit6); }
  static Object lambda7() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit12, -2, Lit6); }
  static Object lambda9() { return runtime.setAndCoerceProperty$Ex(Lit10, Lit13, true, Lit8); }
  static Object lambda11() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit5, -14575885, Lit6); }
  static Object lambda10() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit15, 18, Lit6); }
  static Object lambda12() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit11, -1, Lit6); }
  static Object lambda13() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit12, -2, Lit6); }
  static Object lambda15() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit16, "Bookmarks", Lit4); }
  static Object lambda14() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit17, Color.WHITE, Lit6); }
  static Object lambda16() { return runtime.setAndCoerceProperty$Ex(Lit14, Lit13, true, Lit8); }
  static Object lambda18() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit5, Color.WHITE, Lit6); }
  static Object lambda17() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit11, -1, Lit6); }
  static Object lambda19() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit12, -2, Lit6); }
  static Object lambda21() { return runtime.setAndCoerceProperty$Ex(Lit18, Lit13, true, Lit8); }
  static Object lambda20() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit12, -2, Lit6); }
  static Object lambda22() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit11, -1, Lit6); }
  static Object lambda23() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit5, Color.WHITE, Lit6); }
  static Object lambda24() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit11, -1, Lit6); }
  static Object lambda25() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit12, -2, Lit6); }
  /**
   * The menu starts hidden, so the first menu_btn click, which negates Visible, shows it.
   */
  static Object lambda26() { return runtime.setAndCoerceProperty$Ex(Lit20, Lit13, false, Lit8); }
  static Object lambda27() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit5, Color.WHITE, Lit6); }
  static Object lambda28() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit22, true, Lit8); }
  static Object lambda29() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit23, false, Lit8); }
  static Object lambda30() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit15, 14, Lit6); }
  static Object lambda31() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit11, -1, Lit6); }
  static Object lambda32() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit12, -2, Lit6); }
  static Object lambda33() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit16, "Clear bookmarks", Lit4); }
  static Object lambda34() { return runtime.setAndCoerceProperty$Ex(Lit21, Lit17, Color.BLACK, Lit6); }
  static Object lambda35() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit5, Color.WHITE, Lit6); }
  static Object lambda36() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit22, true, Lit8); }
  static Object lambda37() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit23, false, Lit8); }
  static Object lambda38() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit15, 14, Lit6); }
  static Object lambda39() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit11, -1, Lit6); }
  static Object lambda40() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit12, -2, Lit6); }
  static Object lambda41() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit16, "Full screen", Lit4); }
  static Object lambda42() { return runtime.setAndCoerceProperty$Ex(Lit24, Lit17, Color.BLACK, Lit6); }
  static Object lambda43() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit5, Color.WHITE, Lit6); }
  static Object lambda44() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit22, true, Lit8); }
  static Object lambda45() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit23, false, Lit8); }
  static Object lambda46() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit15, 14, Lit6); }
  static Object lambda47() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit11, -1, Lit6); }
  static Object lambda48() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit12, -2, Lit6); }
  static Object lambda49() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit16, "Downloads", Lit4); }
  static Object lambda50() { return runtime.setAndCoerceProperty$Ex(Lit25, Lit17, Color.BLACK, Lit6); }
  static Object lambda51() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit5, Color.WHITE, Lit6); }
  static Object lambda52() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit22, true, Lit8); }
  static Object lambda53() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit23, false, Lit8); }
  static Object lambda54() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit15, 14, Lit6); }
  static Object lambda55() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit11, -1, Lit6); }
  static Object lambda56() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit12, -2, Lit6); }
  static Object lambda57() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit16, "History", Lit4); }
  static Object lambda58() { return runtime.setAndCoerceProperty$Ex(Lit26, Lit17, Color.BLACK, Lit6); }
  /**
   * Label2 and Label3 have empty text, size 1 and the same LTGRAY background and text colour, so
   * each shows only as a thin grey strip between groups of menu buttons.
   */
  static Object lambda59() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit5, Color.LTGRAY, Lit6); }
  static Object lambda60() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit15, 1, Lit6); }
  static Object lambda61() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit11, 1, Lit6); }
  static Object lambda62() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit12, -2, Lit6); }
  static Object lambda63() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit16, "", Lit4); }
  static Object lambda64() { return runtime.setAndCoerceProperty$Ex(Lit27, Lit17, Color.LTGRAY, Lit6); }
  static Object lambda65() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit5, Color.WHITE, Lit6); }
  static Object lambda66() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit22, true, Lit8); }
  static Object lambda67() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit23, false, Lit8); }
  static Object lambda68() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit15, 14, Lit6); }
  static Object lambda69() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit11, -1, Lit6); }
  static Object lambda70() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit12, -2, Lit6); }
  static Object lambda71() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit16, "Add bar", Lit4); }
  static Object lambda72() { return runtime.setAndCoerceProperty$Ex(Lit28, Lit17, Color.BLACK, Lit6); }
  static Object lambda73() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit5, Color.WHITE, Lit6); }
  static Object lambda74() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit22, true, Lit8); }
  static Object lambda75() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit23, false, Lit8); }
  static Object lambda76() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit15, 14, Lit6); }
  static Object lambda77() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit11, -1, Lit6); }
  static Object lambda78() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit12, -2, Lit6); }
  static Object lambda79() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit16, "View source", Lit4); }
  static Object lambda80() { return runtime.setAndCoerceProperty$Ex(Lit29, Lit17, Color.BLACK, Lit6); }
  static Object lambda81() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit5, Color.WHITE, Lit6); }
  static Object lambda82() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit22, true, Lit8); }
  static Object lambda83() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit23, false, Lit8); }
  static Object lambda84() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit15, 14, Lit6); }
  static Object lambda85() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit11, -1, Lit6); }
  static Object lambda86() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit12, -2, Lit6); }
  static Object lambda87() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit16, "Bookmarks", Lit4); }
  static Object lambda88() { return runtime.setAndCoerceProperty$Ex(Lit30, Lit17, Color.BLACK, Lit6); }
  static Object lambda89() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit5, Color.WHITE, Lit6); }
  static Object lambda90() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit22, true, Lit8); }
  static Object lambda91() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit23, false, Lit8); }
  static Object lambda92() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit15, 14, Lit6); }
  static Object lambda93() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit11, -1, Lit6); }
  static Object lambda94() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit12, -2, Lit6); }
  static Object lambda95() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit16, "Exit", Lit4); }
  static Object lambda96() { return runtime.setAndCoerceProperty$Ex(Lit31, Lit17, Color.BLACK, Lit6); }
  static Object lambda97() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit5, Color.LTGRAY, Lit6); }
  static Object lambda98() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit15, 1, Lit6); }
  static Object lambda99() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit11, 1, Lit6); }
  static Object lambda100() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit12, -2, Lit6); }
  static Object lambda101() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit16, "", Lit4); }
  static Object lambda102() { return runtime.setAndCoerceProperty$Ex(Lit32, Lit17, Color.LTGRAY, Lit6); }
  static Object lambda103() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit5, Color.WHITE, Lit6); }
  static Object lambda104() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit22, true, Lit8); }
  static Object lambda105() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit23, false, Lit8); }
  static Object lambda106() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit15, 14, Lit6); }
  static Object lambda107() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit11, -1, Lit6); }
  static Object lambda108() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit12, -2, Lit6); }
  static Object lambda109() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit16, "Night mode", Lit4); }
  static Object lambda110() { return runtime.setAndCoerceProperty$Ex(Lit33, Lit17, Color.BLACK, Lit6); }
  static Object lambda111() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit5, -14575885, Lit6); }
  static Object lambda112() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit15, 14, Lit6); }
  static Object lambda113() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit11, -1, Lit6); }
  static Object lambda114() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit12, -1, Lit6); }
  static Object lambda115() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit16, "Back", Lit4); }
  static Object lambda116() { return runtime.setAndCoerceProperty$Ex(Lit34, Lit17, Color.WHITE, Lit6); }
  static Object lambda117() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit5, Color.WHITE, Lit6); }
  static Object lambda118() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit15, 14, Lit6); }
  static Object lambda119() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit11, -1, Lit6); }
  static Object lambda120() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit36, "Web address", Lit4); }
  static Object lambda121() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit12, -2, Lit6); }
  static Object lambda122() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit16, "", Lit4); }
  static Object lambda123() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit5, -14575885, Lit6); }
  static Object lambda124() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit22, true, Lit8); }
  static Object lambda125() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit23, false, Lit8); }
  static Object lambda126() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit15, 14, Lit6); }
  static Object lambda127() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit11, -1, Lit6); }
  static Object lambda128() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit12, -1, Lit6); }
  static Object lambda129() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit16, "Add", Lit4); }
  static Object lambda130() { return runtime.setAndCoerceProperty$Ex(Lit37, Lit17, Color.WHITE, Lit6); }
  static Object lambda131() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit5, Color.WHITE, Lit6); }
  static Object lambda132() { return runtime.setAndCoerceProperty$Ex(Lit19, Lit13, true, Lit8); }
  static Object lambda133() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit12, -2, Lit6); }
  static Object lambda134() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit11, -1, Lit6); }
  static Object lambda135() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit5, -14575885, Lit6); }
  static Object lambda136() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit22, true, Lit8); }
  static Object lambda137() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit23, false, Lit8); }
  static Object lambda138() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit15, 14, Lit6); }
  static Object lambda139() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit11, -1, Lit6); }
  static Object lambda140() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit12, -1, Lit6); }
  static Object lambda141() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit16, "Voice", Lit4); }
  static Object lambda142() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit17, Color.WHITE, Lit6); }
  static Object lambda143() { return runtime.setAndCoerceProperty$Ex(Lit39, Lit13, true, Lit8); }
  static Object lambda144() { return runtime.setAndCoerceProperty$Ex(Lit35, Lit13, true, Lit8); }
  static Object lambda145() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit16, "Menu", Lit4); }
  static Object lambda146() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit12, -1, Lit6); }
  static Object lambda147() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit15, 14, Lit6); }
  static Object lambda148() { return runtime.setAndCoerceProperty$Ex(Lit40, Lit17, Color.WHITE, Lit6); }
  /**
   * The TinyDB namespace is the same one main sets, so both screens read and write the same
   * "bookmarks" tag.
   */
  static Object lambda149() { return runtime.setAndCoerceProperty$Ex(Lit41, Lit42, "TinyDB1", Lit4); }
  static Object lambda150() { return runtime.setAndCoerceProperty$Ex(Lit38, Lit5, Color.WHITE, Lit6); }

  /** show_bookmarks: both lists show the stored bookmarks. */
  static Object lambda151()
  {
    // The list is fetched once and the same object is given to both list components, so they show
    // identical contents after every refresh.
    Object bookmarks = storedList("bookmarks");
    runtime.setAndCoerceProperty$Ex(Lit19, Lit43, bookmarks, Lit44);
    return runtime.setAndCoerceProperty$Ex(Lit38, Lit43, bookmarks, Lit44);
  }

  /** The value of the global selected: no bookmark yet. */
  static Object lambda152()
  {
    // The empty string is only the initial value; ExtraButtonClick overwrites selected before the
    // Delete dialog can be answered.
    return "";
  }

  static Object storedList(String tag)
  {
    // GetValue is given an empty list as its default, so a tag that has never been stored yields
    // an empty list rather than failing.
    return runtime.callComponentMethod(Lit41, Lit45, LList.list2(tag, new LList()), Lit53);
  }

  /**
   * Writes the list back first and then calls show_bookmarks, which rereads it from TinyDB;
   * reversing the order would show the old list.
   */
  static Object storeBookmarks(Object bookmarks) throws Throwable
  {
    runtime.callComponentMethod(Lit41, Lit46, LList.list2("bookmarks", bookmarks), Lit53);
    // The global is looked up by name with null as its default and cast to Procedure, so it must
    // already be registered, which the constructor does.
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, null)).apply0();
  }

  /**
   * Changes only List_View1; ColinTreeListView1 keeps showing the bookmarks whatever tag is passed
   * here.
   */
  static Object showList(String tag)
  {
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit43, storedList(tag), Lit44);
  }

  static Object toggleVisible(Symbol component) throws Throwable
  {
    // Visible becomes true only when the current value is exactly Boolean.FALSE, and any other
    // value becomes false, so true goes to false and false goes to true.
    return runtime.setAndCoerceProperty$Ex(component, Lit13, runtime.get$Mnproperty.apply2(component, Lit13) == Boolean.FALSE, Lit8);
  }

  /**
   * Both callers share the one Notifier, so the button text passed as button1 ("Delete" or
   * "Clear") is what AfterChoosing tests to decide what to do. "Cancel" is always the second
   * choice.
   */
  static Object chooseDialog(Object message, Object title, Object button1)
  {
    return runtime.callComponentMethod(Lit47, Lit48, LList.list4(message, title, button1, "Cancel"), Lit54);
  }

  /**
   * Fills both lists from storage when the screen opens, through the same global procedure every
   * later change uses.
   */
  public Object bookmark$Initialize() throws Throwable
  {
    return ((Procedure) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit0, null)).apply0();
  }

  /**
   * Whatever List_View1 currently shows is what gets opened, so after History or Downloads a
   * picked history or download entry is passed to main2 as its start value.
   */
  public Object List_View1$AfterPicking() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
      LList.list2("main2", runtime.get$Mnproperty.apply2(Lit19, Lit49)), Lit53, "open another screen with start value");
  }

  /**
   * Rejects an empty address with an alert and stores nothing. Otherwise it appends the text to
   * the stored list without checking for duplicates, empties the box and saves.
   */
  public Object add$Click() throws Throwable
  {
    // The text is captured before the box is cleared, so the cleared box does not affect the value
    // that is stored.
    Object url = runtime.get$Mnproperty.apply2(Lit35, Lit16);
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(url, ""), Lit55, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(Lit47, Lit50, LList.list1("Enter a web address"), Lit56);
    }
    Object bookmarks = storedList("bookmarks");
    // add-items-to-list! changes the fetched list in place, which is why that same bookmarks
    // object can be passed to storeBookmarks.
    runtime.callYailPrimitive(runtime.add$Mnitems$Mnto$Mnlist$Ex, LList.list2(bookmarks, url), Lit57, "add items to list");
    runtime.setAndCoerceProperty$Ex(Lit35, Lit16, "", Lit4);
    return storeBookmarks(bookmarks);
  }

  public Object Button1$Click()
  {
    // Starts speech recognition only; the text arrives later in
    // Speech_Recognizer1$AfterGettingText, and Add must still be pressed to save it.
    return runtime.callComponentMethod(Lit51, Lit52, LList.Empty, LList.Empty);
  }

  public Object Speech_Recognizer1$AfterGettingText(Object result)
  {
    // Replaces the whole box text with the recognised text, for example "news site" overwrites
    // anything typed before.
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit16, result, Lit4);
  }

  /**
   * The chosen element must outlive this event, because the user's answer arrives later in
   * Notifier1$AfterChoosing. It is therefore kept in the global selected rather than passed along.
   */
  public Object ColinTreeListView1$ExtraButtonClick(Object element)
  {
    runtime.addGlobalVarToCurrentFormEnvironment(Lit1, element);
    // For an element "example.org" the message reads "Delete example.org?" with title "Bookmark".
    return chooseDialog(strings.stringAppend("Delete ", element, "?"), "Bookmark", "Delete");
  }

  public Object settings$Click()
  {
    return chooseDialog("Clear all bookmarks?", "Bookmarks", "Clear");
  }

  public Object Notifier1$AfterChoosing(Object choice) throws Throwable
  {
    // "Delete" comes only from the dialog opened by ExtraButtonClick, so selected holds the
    // element to remove; its position is found in a freshly read list.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Delete"), Lit55, "=") != Boolean.FALSE) {
      Object bookmarks = storedList("bookmarks");
      Object index = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1, ""), bookmarks), Lit58, "index in list");
      // Removal is by the index just found, so when an address is stored twice only the copy that
      // index points to is removed.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(bookmarks, index), Lit59, "remove list item");
      return storeBookmarks(bookmarks);
    }
    // "Clear" comes from settings$Click and replaces the stored list with a new empty one.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice, "Clear"), Lit55, "=") != Boolean.FALSE) {
      return storeBookmarks(new LList());
    }
    // Any other choice, such as "Cancel", changes nothing and stores nothing.
    return null;
  }

  public Object historys$Click()
  {
    return showList("history");
  }

  public Object downloads$Click()
  {
    return showList("downloads");
  }

  public Object book_mark$Click()
  {
    return showList("bookmarks");
  }

  /**
   * Prefixes "view-source:" to the address box text and opens main2 with it, so a box holding
   * "example.org" yields "view-source:example.org".
   */
  public Object view_sorces$Click() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
      LList.list2("main2", strings.stringAppend("view-source:", runtime.get$Mnproperty.apply2(Lit35, Lit16))), Lit53, "open another screen with start value");
  }

  public Object visibility$Click() throws Throwable
  {
    // Shows or hides the whole add bar, including the address box and its Voice and Add buttons.
    return toggleVisible(Lit18);
  }

  public Object full_screens$Click() throws Throwable
  {
    // The new state is taken from TitleVisible alone and written to both properties. Starting from
    // both true, one click sets both false and the next sets both true.
    Object shown = runtime.get$Mnproperty.apply2(Lit2, Lit7) == Boolean.FALSE;
    runtime.setAndCoerceProperty$Ex(Lit2, Lit7, shown, Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit9, shown, Lit8);
  }

  public Object night_mode$Click() throws Throwable
  {
    // Compares the current background with BLACK: BLACK switches to WHITE, and any other colour,
    // the initial WHITE included, switches to BLACK.
    Object night = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit2, Lit5), Color.BLACK), Lit55, "=");
    return runtime.setAndCoerceProperty$Ex(Lit2, Lit5, night != Boolean.FALSE ? Color.WHITE : Color.BLACK, Lit6);
  }

  public Object menu_btn$Click() throws Throwable
  {
    return toggleVisible(Lit20);
  }

  public Object exits$Click()
  {
    // Closes the whole application, not just this screen.
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  public Object back_btn$Click()
  {
    // Closes only this screen.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
}
