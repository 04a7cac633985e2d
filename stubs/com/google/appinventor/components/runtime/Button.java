// Stand-in for the App Inventor runtime's Button: a push button with click and long-click events.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends TextComponent {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    view.setOnClickListener(v -> form.fire(this, "Click"));
    view.setOnLongClickListener(v -> {
      form.fire(this, "LongClick");
      return true;
    });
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
