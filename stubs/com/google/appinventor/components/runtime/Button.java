// Stand-in for the App Inventor runtime's Button: a push button with click and long-click events.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;

public class Button extends ViewComponent {
  private final android.widget.Button view;

  public Button(Form form) {
    super(form);
    view = new android.widget.Button(form);
    view.setOnClickListener(v -> form.fire(this, "Click"));
    view.setOnLongClickListener(v -> {
      form.fire(this, "LongClick");
      return true;
    });
  }

  @Override
  public View getView() {
    return view;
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

  public void FontBold(boolean bold) {
    view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public boolean Enabled() {
    return view.isEnabled();
  }

  public void Enabled(boolean enabled) {
    view.setEnabled(enabled);
  }
}
