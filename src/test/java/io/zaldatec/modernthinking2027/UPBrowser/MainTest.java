/*
 * Tests for the launcher screen, main, which lists stored bookmarks as quick links and opens a
 * browser tab, main2, for what the user enters or picks. Each check starts main from the package's
 * launch intent and reads the START_VALUE extra of the intent that starts main2.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import static io.zaldatec.modernthinking2027.UPBrowser.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
  /**
   * Each call builds a new activity, so a value stored through one instance is read by the next
   * one's initialization.
   */
  private static main launch() {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("io.zaldatec.modernthinking2027.UPBrowser");
    return (main) Robolectric.buildActivity(main.class, intent).setup().get();
  }

  /**
   * Sends the IME Go action as the keyboard would, and returns the start value of the tab that
   * opens.
   */
  private static String enter(String text) {
    main page = launch();
    EditText box = view(page, "search_test_box");
    box.setText(text);
    box.onEditorAction(EditorInfo.IME_ACTION_GO);
    return openedStartValue(page);
  }

  private static String openedStartValue(Form form) {
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals(main2.class.getName(), started.getComponent().getClassName());
    return started.getStringExtra(Form.START_VALUE);
  }

  @Test
  public void initializeListsTheBookmarks() {
    // Stored through one instance and read through a second, whose list shows the bookmarks in
    // stored order.
    store(launch(), "bookmarks", LList.list2("example.org", "https://b.example/"));
    ListView links = view(launch(), "List_View1");
    assertEquals(2, links.getAdapter().getCount());
    assertEquals("https://b.example/", links.getAdapter().getItem(1));
  }

  @Test
  public void enterOpensAWebAddressAsItIs() {
    assertEquals("https://example.org/", enter("https://example.org/"));
    assertEquals("http://example.org/", enter("http://example.org/"));
  }

  @Test
  public void enterSearchesForOtherText() {
    // A host and path without a scheme are not treated as an address: the whole text becomes the
    // query.
    assertEquals("https://www.google.com/search?q=example.org/page", enter("example.org/page"));
  }

  @Test
  public void pickingAQuickLinkOpensIt() {
    store(launch(), "bookmarks", LList.list2("example.org", "http://b.example/"));
    main page = launch();
    ListView links = view(page, "List_View1");
    shadowOf(links).performItemClick(0);
    assertEquals("https://example.org", openedStartValue(page));
    shadowOf(links).performItemClick(1);
    assertEquals("http://b.example/", openedStartValue(page));
  }
}
