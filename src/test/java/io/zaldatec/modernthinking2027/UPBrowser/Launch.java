/*
 * Starts the app's launcher activity under Robolectric and prints its visible components, with no
 * assertions. It first maps each view-backed component's view to its name from the form
 * environment. It then walks the window's view tree depth-first and prints one line for each named
 * view whose ancestors are all visible.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ViewComponent;
import gnu.mapping.Symbol;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app from its launcher intent and prints each visible component with its text. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
  @Test
  public void start() throws Exception {
    Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    // The screen class is taken from the launcher intent, so this follows whichever Form subclass
    // the package marks as launchable; the cast fails if it is not a Form.
    Class<?> screen = Class.forName(intent.getComponent().getClassName());
    Form form = (Form) Robolectric.buildActivity(screen.asSubclass(Form.class), intent).setup().get();
    Map<View, String> names = new HashMap<>();
    for (Map.Entry<Symbol, Object> entry : form.getFormEnvironment().entrySet()) {
      // Components without a view, such as storage components, are skipped and never printed.
      if (entry.getValue() instanceof ViewComponent) {
        names.put(((ViewComponent) entry.getValue()).getView(), entry.getKey().toString());
      }
    }
    System.out.println("Screen " + form.getSimpleName(form) + ": " + form.getTitle());
    print(form.getWindow().getDecorView(), names);
  }

  private static void print(View view, Map<View, String> names) {
    // Returning here also skips every child, so a view inside a hidden container is never printed
    // even if it is itself VISIBLE.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (names.containsKey(view)) {
      // Text views print their text, web views their current URL, and any other named view an
      // empty string. An empty text view with a hint prints the hint in parentheses instead.
      String text = view instanceof TextView ? ((TextView) view).getText().toString() : view instanceof WebView ? ((WebView) view).getUrl() : "";
      if (text.isEmpty() && view instanceof TextView && ((TextView) view).getHint() != null) {
        text = "(" + ((TextView) view).getHint() + ")";
      }
      System.out.println(names.get(view) + ": " + text);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), names);
      }
    }
  }
}
