/*
 * Robolectric tests for the browser-tab screen, main2, driven by component name through the
 * Screens helpers. They feed page progress to the WebView's chrome client, push entries into the
 * shadow WebView's history, and answer dialogs and speech requests. They then check the loaded
 * URL, view visibility, window flags, and the values kept in TinyDB under the history, home,
 * bookmarks and downloads tags. One test runs a local HTTP server so a download can be followed
 * end to end.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import static io.zaldatec.modernthinking2027.UPBrowser.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;
import gnu.lists.LList;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Main2Test {
  private static final String PAGE = "https://example.org/";

  /**
   * Calls the WebChromeClient the screen registered on its WebView, as loading would, with a
   * percent from 0 to 100.
   */
  private static void progress(main2 tab, int percent) {
    WebView web = web(tab);
    shadowOf(web).getWebChromeClient().onProgressChanged(web, percent);
  }

  /**
   * Takes the next started activity from the shadow's queue and checks its class. Each call
   * consumes one start, so each call needs its own launch.
   */
  private static Intent opened(Form form, Class<?> screen) {
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals(screen.getName(), started.getComponent().getClassName());
    return started;
  }

  private static boolean shown(Form form, String name) {
    return view(form, name).getVisibility() == View.VISIBLE;
  }

  @Test
  public void initializeLoadsTheStartValueElseTheHomePage() {
    assertEquals(PAGE, web(start(main2.class, PAGE)).getUrl());
    // With no start value, the default address loads. After a home tag is stored, later tabs load
    // that address instead.
    assertEquals("https://www.google.com", web(start(main2.class, null)).getUrl());
    store(start(main2.class, null), "home", "https://home.example/");
    assertEquals("https://home.example/", web(start(main2.class, null)).getUrl());
  }

  @Test
  public void backKeyGoesBackElseClosesTheScreen() {
    main2 tab = start(main2.class, PAGE);
    shadowOf(web(tab)).pushEntryToHistory("https://a.example/");
    // Two history entries let the WebView go back, so the back key calls goBack once and the
    // screen stays. A fresh tab with no history finishes instead.
    shadowOf(web(tab)).pushEntryToHistory(PAGE);
    tab.onBackPressed();
    assertEquals(1, shadowOf(web(tab)).getGoBackInvocations());
    assertFalse(tab.isFinishing());
    main2 fresh = start(main2.class, PAGE);
    fresh.onBackPressed();
    assertTrue(fresh.isFinishing());
  }

  @Test
  public void pageProgressShowsThenHidesAndRemembersTheAddress() throws Exception {
    main2 tab = start(main2.class, PAGE);
    // At 40 the label shows 40%. At 100 it hides and the page address is appended to history. A
    // later 0 leaves it hidden.
    progress(tab, 40);
    assertTrue(shown(tab, "progress"));
    assertEquals("40%", ((TextView) view(tab, "progress")).getText().toString());
    progress(tab, 100);
    assertFalse(shown(tab, "progress"));
    assertEquals(LList.list1(PAGE), stored(tab, "history"));
    progress(tab, 0);
    assertFalse(shown(tab, "progress"));
  }

  @Test
  public void nothingShowsOnABlankPage() throws Exception {
    main2 tab = start(main2.class, "about:blank");
    progress(tab, 50);
    progress(tab, 100);
    assertFalse(shown(tab, "progress"));
    // For about:blank the label never shows and nothing is remembered, so the history tag still
    // reads as the default empty string.
    assertEquals("", stored(tab, "history"));
  }

  @Test
  public void searchBoxShowsClearsAndOpens() {
    main2 tab = start(main2.class, PAGE);
    EditText box = view(tab, "search_test_box");
    // Gaining focus fills the box with the current address, and Button3 empties it.
    box.getOnFocusChangeListener().onFocusChange(box, true);
    assertEquals(PAGE, box.getText().toString());
    click(tab, "Button3");
    assertEquals("", box.getText().toString());
    box.setText("cats and dogs");
    box.onEditorAction(EditorInfo.IME_ACTION_GO);
    assertEquals("https://www.google.com/search?q=cats and dogs", web(tab).getUrl());
    box.setText("http://b.example/");
    box.onEditorAction(EditorInfo.IME_ACTION_GO);
    assertEquals("http://b.example/", web(tab).getUrl());
  }

  @Test
  public void voiceFillsTheBoxAndOpensTheResult() {
    main2 tab = start(main2.class, PAGE);
    click(tab, "voice");
    speak(tab, "weather");
    assertEquals("weather", ((EditText) view(tab, "search_test_box")).getText().toString());
    // The recognized text is put in the box and opened at once, here as a search.
    assertEquals("https://www.google.com/search?q=weather", web(tab).getUrl());
  }

  @Test
  public void undoRedoHomeAndTheirTimer() {
    main2 tab = start(main2.class, PAGE);
    // Idling for a second lets the screen's timer fire, which sets undo's enabled state from the
    // WebView's back history. It is idled again after the entries are pushed for the same reason.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertFalse(view(tab, "undo").isEnabled());
    shadowOf(web(tab)).pushEntryToHistory("https://a.example/");
    shadowOf(web(tab)).pushEntryToHistory(PAGE);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertTrue(view(tab, "undo").isEnabled());
    click(tab, "undo");
    assertEquals(1, shadowOf(web(tab)).getGoBackInvocations());
    click(tab, "redo");
    assertEquals(1, shadowOf(web(tab)).getGoForwardInvocations());
    click(tab, "home");
    assertEquals("https://www.google.com", web(tab).getUrl());
  }

  @Test
  public void newTabOpensHomeOrTheCurrentAddress() {
    main2 tab = start(main2.class, PAGE);
    // A click opens a tab with no start value, so it loads home, while a long click passes the
    // current address.
    click(tab, "newtab");
    assertNull(opened(tab, main2.class).getStringExtra(Form.START_VALUE));
    view(tab, "newtab").performLongClick();
    assertEquals(PAGE, opened(tab, main2.class).getStringExtra(Form.START_VALUE));
  }

  @Test
  public void menuButtonShowsAndHidesTheMenu() {
    main2 tab = start(main2.class, PAGE);
    assertFalse(shown(tab, "menu"));
    click(tab, "menu_btn");
    assertTrue(shown(tab, "menu"));
    click(tab, "menu_btn");
    assertFalse(shown(tab, "menu"));
  }

  /**
   * Opens the settings dialog, types into the EditText set as its view, and confirms. The cast
   * fails if the dialog's view is something else.
   */
  private static void answer(main2 tab, String text) {
    click(tab, "settings");
    AlertDialog asked = dialog();
    ((EditText) shadowOf(asked).getView()).setText(text);
    asked.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    idle();
  }

  @Test
  public void settingsSetsAWebAddressAsHomePage() throws Exception {
    main2 tab = start(main2.class, PAGE);
    // A web address becomes the stored home and is what the home button loads. Plain text is
    // refused with an alert and the earlier home is kept.
    answer(tab, "https://home.example/");
    assertEquals("https://home.example/", stored(tab, "home"));
    click(tab, "home");
    assertEquals("https://home.example/", web(tab).getUrl());
    answer(tab, "home page");
    assertEquals("This is not a web address", alert());
    assertEquals("https://home.example/", stored(tab, "home"));
  }

  @Test
  public void fullScreenAddressBarAndNightMode() {
    main2 tab = start(main2.class, PAGE);
    // full_screens toggles FLAG_FULLSCREEN, and the first click also hides the title. night_mode
    // likewise switches between opaque black and opaque white.
    click(tab, "full_screens");
    assertNotEquals(0, tab.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    assertFalse(tab.TitleVisible());
    click(tab, "full_screens");
    assertEquals(0, tab.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    click(tab, "visibility");
    assertFalse(shown(tab, "top_bar"));
    click(tab, "night_mode");
    assertEquals(0xFF000000, tab.BackgroundColor());
    click(tab, "night_mode");
    assertEquals(0xFFFFFFFF, tab.BackgroundColor());
  }

  @Test
  public void downloadsFetchesTheCurrentPageToAFile() throws Exception {
    // Port 0 lets the system choose a free port. The handler declares 5 bytes, the length of the
    // body it writes.
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/page.html", exchange -> {
      exchange.sendResponseHeaders(200, 5);
      exchange.getResponseBody().write("hello".getBytes());
      exchange.close();
    });
    server.start();
    try {
      main2 tab = start(main2.class, "http://127.0.0.1:" + server.getAddress().getPort() + "/page.html");
      click(tab, "downloads");
      // The download finishes asynchronously, so this polls up to 100 times, 50 ms apart (about 5
      // seconds), idling the looper each time until an alert appears.
      for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
        Thread.sleep(50);
        idle();
      }
      String path = new java.io.File(tab.getFilesDir(), "page.html").getPath();
      assertEquals("Downloaded to " + path, alert());
      assertEquals("hello", new String(Files.readAllBytes(Paths.get(path))));
      assertEquals(LList.list1("file://" + path), stored(tab, "downloads"));
    } finally {
      // A delay of 0 stops the server at once, whether or not an assertion failed.
      server.stop(0);
    }
  }

  @Test
  public void historyPanelOpensAndRemovesEntries() throws Exception {
    main2 tab = start(main2.class, PAGE);
    store(tab, "history", LList.list2("a.example", "http://b.example/"));
    click(tab, "historys");
    assertTrue(shown(tab, "history_panel"));
    ViewGroup rows = view(tab, "ColinTreeListView1");
    ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
    assertEquals("https://a.example", web(tab).getUrl());
    assertFalse(shown(tab, "history_panel"));
    click(tab, "historys");
    ((ViewGroup) rows.getChildAt(1)).getChildAt(0).performClick();
    assertEquals("http://b.example/", web(tab).getUrl());
    click(tab, "historys");
    ((ViewGroup) rows.getChildAt(0)).getChildAt(1).performClick();
    assertEquals(LList.list1("http://b.example/"), stored(tab, "history"));
    assertEquals(1, rows.getChildCount());
    click(tab, "Button2");
    assertFalse(shown(tab, "history_panel"));
  }

  @Test
  public void viewSourceAndBookmarksScreen() {
    main2 tab = start(main2.class, PAGE);
    // view_sorces reloads this tab with the view-source: prefix, whereas the bookmarks screen
    // opens a new tab for it.
    click(tab, "view_sorces");
    assertEquals("view-source:" + PAGE, web(tab).getUrl());
    click(tab, "book_mark");
    opened(tab, bookmark.class);
  }

  @Test
  public void addBookmarkStoresTheCurrentAddress() throws Exception {
    main2 tab = start(main2.class, PAGE);
    // addbook opens the panel prefilled with the current address. add stores it, confirms with an
    // alert and closes the panel. With the field emptied, add refuses with an alert and stores
    // nothing, and Button1 closes the panel.
    click(tab, "addbook");
    assertTrue(shown(tab, "bookmark_panel"));
    assertEquals(PAGE, ((EditText) view(tab, "bookmark_url")).getText().toString());
    click(tab, "add");
    assertEquals(LList.list1(PAGE), stored(tab, "bookmarks"));
    assertEquals("Bookmark added", alert());
    assertFalse(shown(tab, "bookmark_panel"));
    click(tab, "addbook");
    ((EditText) view(tab, "bookmark_url")).setText("");
    click(tab, "add");
    assertEquals("Enter a web address", alert());
    assertEquals(LList.list1(PAGE), stored(tab, "bookmarks"));
    click(tab, "Button1");
    assertFalse(shown(tab, "bookmark_panel"));
  }

  @Test
  public void exitClosesTheAppAndBackTheScreen() {
    main2 tab = start(main2.class, PAGE);
    // exits finishes this screen, and a second tab is needed to check back_btn the same way.
    click(tab, "exits");
    assertTrue(tab.isFinishing());
    main2 other = start(main2.class, PAGE);
    click(other, "back_btn");
    assertTrue(other.isFinishing());
  }
}
