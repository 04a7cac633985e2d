/*
 * Shared helpers that start screens through Robolectric with the intent the app would use, and
 * reach their parts by component name through the form environment. Clicks are followed by idling
 * the main looper so posted work has run before the caller asserts. Stored values are read and
 * written through the screen's TinyDB1 component.
 */
package io.zaldatec.modernthinking2027.UPBrowser;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.webkit.WebView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.ViewComponent;
import gnu.mapping.Symbol;
import java.util.ArrayList;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts screens the way the app starts them, and reaches their parts by component name. */
final class Screens {
  private Screens() {}

  /** Starts a screen with the intent that the app opens it with. */
  static <T extends Form> T start(Class<T> screen, String startValue) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
    // The value travels as the Form.START_VALUE extra; for null the extra is left out entirely.
    if (startValue != null) {
      intent.putExtra(Form.START_VALUE, startValue);
    }
    // setup drives the activity through creation and resume, so the screen's initialization has
    // run by the time it is returned.
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  static Object component(Form form, String name) {
    // The form environment is keyed by Symbol, so the name is converted before lookup.
    return form.lookupInFormEnvironment(Symbol.valueOf(name));
  }

  @SuppressWarnings("unchecked")
  static <V extends View> V view(Form form, String name) {
    // The cast fails for components without a view, such as TinyDB1. V is inferred from the
    // caller's variable, so a wrong view type only fails at that assignment.
    return (V) ((ViewComponent) component(form, name)).getView();
  }

  static void click(Form form, String name) {
    view(form, name).performClick();
    idle();
  }

  static WebView web(Form form) {
    return view(form, "Web_Viewer1");
  }

  static void store(Form form, String tag, Object value) {
    ((TinyDB) component(form, "TinyDB1")).StoreValue(tag, value);
  }

  static Object stored(Form form, String tag) throws Exception {
    // A tag never stored reads as the empty string, which tests compare against to show nothing
    // was written.
    return ((TinyDB) component(form, "TinyDB1")).GetValue(tag, "");
  }

  /** Answers the speech recognizer that the screen asked, with this text. */
  static void speak(Form form, String text) {
    // Consumes the next activity started for a result, checks that it is a speech request, and
    // delivers RESULT_OK with a one-item results list, as the recognizer would.
    Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
    assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
    ArrayList<String> results = new ArrayList<>();
    results.add(text);
    shadowOf(form).receiveResult(asked, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, results));
  }

  static AlertDialog dialog() {
    // This is the latest dialog shown in the test, which may be an older one if the last action
    // showed none.
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  static String alert() {
    return shadowOf(dialog()).getMessage().toString();
  }

  static void idle() {
    // Runs only tasks already due; delayed work such as a timer needs idleFor.
    shadowOf(Looper.getMainLooper()).idle();
  }
}
