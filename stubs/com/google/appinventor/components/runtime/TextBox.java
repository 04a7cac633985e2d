// Stand-in for the App Inventor runtime's TextBox: a one-line text field.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

public class TextBox extends ViewComponent {
  private final EditText view;

  public TextBox(Form form) {
    super(form);
    view = new EditText(form);
    view.setSingleLine();
    view.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus) {
        form.fire(this, "GotFocus");
      }
    });
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void Hint(String hint) {
    view.setHint(hint);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }
}
