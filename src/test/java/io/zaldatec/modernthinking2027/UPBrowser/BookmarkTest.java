/*
 * Robolectric tests that drive the bookmarks screen by component name, using the Screens helpers
 * to start screens, click views, and read or write TinyDB. Each test reaches the screen the way a
 * browser tab does. It stores a bookmark list through the tab, clicks the tab's bookmark button,
 * checks that the bookmark screen was launched, and then starts that screen. Many assertions
 * compare both the stored LList and the entries shown on screen, so the store and the display must
 * agree after each action.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import static io.zaldatec.modernthinking2027.UPBrowser.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ListView;
import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkTest {
  /** Opens the bookmarks the way a tab does, with these bookmarks stored. */
  private static bookmark open(Object bookmarks) {
    main2 tab = start(main2.class, "https://example.org/");
    store(tab, "bookmarks", bookmarks);
    click(tab, "book_mark");
    Intent intent = shadowOf(tab).getNextStartedActivity();
    assertEquals(bookmark.class.getName(), intent.getComponent().getClassName());
    return start(bookmark.class, null);
  }

  /**
   * Collects every adapter item of List_View1, then checks that the row-based list view has
   * exactly one child per item. A test therefore fails if the two displays drift apart.
   */
  private static List<Object> listed(bookmark page) {
    ListView list = view(page, "List_View1");
    List<Object> items = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      items.add(list.getAdapter().getItem(i));
    }
    ViewGroup rows = view(page, "ColinTreeListView1");
    assertEquals(items.size(), rows.getChildCount());
    return items;
  }

  /**
   * Clicks one button, such as AlertDialog.BUTTON_POSITIVE, on the most recently shown dialog. It
   * then idles the main looper so the click's pending work has run before the caller asserts.
   */
  private static void choose(bookmark page, int button) {
    dialog().getButton(button).performClick();
    idle();
  }

  /**
   * Clicks child 1 of the given zero-based row in the row list; the delete test expects this to
   * ask for confirmation.
   */
  private static void extraButton(bookmark page, int row) {
    ((ViewGroup) ((ViewGroup) view(page, "ColinTreeListView1")).getChildAt(row)).getChildAt(1).performClick();
  }

  @Test
  public void initializeShowsTheBookmarks() {
    // The stored order is kept on screen: the first bookmark is item 0.
    assertEquals(LList.list2("https://a.example/", "https://b.example/"), listed(open(LList.list2("https://a.example/", "https://b.example/"))));
  }

  @Test
  public void pickingABookmarkOpensATab() {
    bookmark page = open(LList.list2("https://a.example/", "https://b.example/"));
    // Index 1 picks the second bookmark, whose address must become the new tab's start value.
    shadowOf((ListView) view(page, "List_View1")).performItemClick(1);
    Intent started = shadowOf(page).getNextStartedActivity();
    assertEquals(main2.class.getName(), started.getComponent().getClassName());
    assertEquals("https://b.example/", started.getStringExtra(Form.START_VALUE));
  }

  @Test
  public void addStoresTheAddressUnlessEmpty() throws Exception {
    bookmark page = open(LList.list1("https://a.example/"));
    click(page, "add");
    // An empty box is refused with an alert and leaves the stored list unchanged.
    assertEquals("Enter a web address", alert());
    assertEquals(LList.list1("https://a.example/"), stored(page, "bookmarks"));
    EditText box = view(page, "url_box");
    box.setText("https://c.example/");
    click(page, "add");
    // After a successful add, the box is emptied and the address is appended after the existing
    // entries, in TinyDB and in the list.
    assertEquals("", box.getText().toString());
    assertEquals(LList.list2("https://a.example/", "https://c.example/"), stored(page, "bookmarks"));
    assertEquals(LList.list2("https://a.example/", "https://c.example/"), listed(page));
  }

  @Test
  public void voiceFillsTheAddressBox() {
    bookmark page = open(new LList());
    // Button1 asks for speech recognition; speak answers that request, and the recognized text
    // must land in url_box unchanged.
    click(page, "Button1");
    speak(page, "example.org");
    assertEquals("example.org", ((EditText) view(page, "url_box")).getText().toString());
  }

  @Test
  public void extraButtonDeletesTheChosenBookmarkOrKeepsIt() throws Exception {
    bookmark page = open(LList.list3("https://a.example/", "https://b.example/", "https://c.example/"));
    // Row 1 is the middle of three bookmarks. The negative answer keeps all three, while the
    // positive one removes only that entry and keeps the others in order.
    extraButton(page, 1);
    choose(page, AlertDialog.BUTTON_NEGATIVE);
    assertEquals(3, listed(page).size());
    extraButton(page, 1);
    choose(page, AlertDialog.BUTTON_POSITIVE);
    assertEquals(LList.list2("https://a.example/", "https://c.example/"), stored(page, "bookmarks"));
    assertEquals(LList.list2("https://a.example/", "https://c.example/"), listed(page));
  }

  @Test
  public void settingsClearsAllBookmarks() throws Exception {
    bookmark page = open(LList.list2("https://a.example/", "https://b.example/"));
    click(page, "settings");
    // Confirming stores an empty LList, which differs from the empty string that stored returns
    // for a tag never written.
    choose(page, AlertDialog.BUTTON_POSITIVE);
    assertEquals(new LList(), stored(page, "bookmarks"));
    assertEquals(0, listed(page).size());
  }

  @Test
  public void menuListsHistoryDownloadsAndBookmarks() {
    bookmark page = open(LList.list1("https://a.example/"));
    // History and downloads are stored after the screen started, so each menu button must read the
    // store when clicked. Each click replaces the adapter contents, and book_mark switches back to
    // the single bookmark.
    store(page, "history", LList.list2("https://h.example/", "https://i.example/"));
    store(page, "downloads", LList.list1("file:///data/page.html"));
    ListView list = view(page, "List_View1");
    click(page, "historys");
    assertEquals(2, list.getAdapter().getCount());
    assertEquals("https://i.example/", list.getAdapter().getItem(1));
    click(page, "downloads");
    assertEquals("file:///data/page.html", list.getAdapter().getItem(0));
    click(page, "book_mark");
    assertEquals("https://a.example/", list.getAdapter().getItem(0));
    assertEquals(1, list.getAdapter().getCount());
  }

  @Test
  public void viewSourceOpensATabOnTheSource() {
    bookmark page = open(new LList());
    ((EditText) view(page, "url_box")).setText("https://a.example/");
    // view_sorces opens a new tab whose start value is the box text with view-source: in front.
    click(page, "view_sorces");
    Intent started = shadowOf(page).getNextStartedActivity();
    assertEquals(main2.class.getName(), started.getComponent().getClassName());
    assertEquals("view-source:https://a.example/", started.getStringExtra(Form.START_VALUE));
  }

  @Test
  public void menuAddBarScreenAndNightMode() {
    bookmark page = open(new LList());
    // The menu starts in any state other than VISIBLE, and menu_btn shows it. visibility then
    // removes add_bar from layout, full_screens sets the window's full-screen flag, and night_mode
    // makes the background opaque black.
    assertNotEquals(View.VISIBLE, view(page, "menu").getVisibility());
    click(page, "menu_btn");
    assertEquals(View.VISIBLE, view(page, "menu").getVisibility());
    click(page, "visibility");
    assertEquals(View.GONE, view(page, "add_bar").getVisibility());
    click(page, "full_screens");
    assertNotEquals(0, page.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
    click(page, "night_mode");
    assertEquals(0xFF000000, page.BackgroundColor());
  }

  @Test
  public void backClosesTheScreenAndExitTheApp() {
    bookmark page = open(new LList());
    click(page, "back_btn");
    assertTrue(page.isFinishing());
    // A second screen is opened for exits because the first is already finishing after back_btn.
    bookmark other = open(new LList());
    click(other, "exits");
    assertTrue(other.isFinishing());
  }
}
