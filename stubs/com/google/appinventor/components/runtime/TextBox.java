// Stand-in for the App Inventor runtime's TextBox: a one-line text field.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends TextComponent {
  public TextBox(Form form) {
    super(form, new EditText(form));
    view.setSingleLine();
    view.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        form.fire(this, "GotFocus");
      }
    });
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }
}
