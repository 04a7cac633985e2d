// Stand-in for the App Inventor runtime's text properties, shared by Label, Button and TextBox.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextComponent extends ViewComponent {
  protected final TextView view;

  protected TextComponent(Form form, TextView view) {
    super(form, view);
    this.view = view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void FontSize(float size) {
    view.setTextSize(size);
  }

  public void TextColor(int color) {
    view.setTextColor(color);
  }
}
