// Stand-in for the App Inventor runtime's SpeechRecognizer: asks the system speech recognizer for text.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.speech.RecognizerIntent;
import java.util.List;

public class SpeechRecognizer implements Component {
  private final Form form;

  public SpeechRecognizer(Form form) {
    this.form = form;
  }

  /**
   * Fires no BeforeGettingText, unlike App Inventor's SpeechRecognizer; a cancelled or empty
   * result fires nothing.
   */
  public void GetText() {
    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
    form.startForResult(intent, (resultCode, data) -> {
      List<String> results = resultCode == Activity.RESULT_OK && data != null
          ? data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS) : null;
      if (results != null && !results.isEmpty()) {
        form.fire(this, "AfterGettingText", results.get(0));
      }
    });
  }
}
