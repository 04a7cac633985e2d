// Stand-in for the TaifunTextbox extension: reports Enter (or Go/Done) in a TextBox.
package com.google.appinventor.components.runtime;

import android.view.KeyEvent;
import android.widget.EditText;
import gnu.mapping.Symbol;

public class TaifunTextbox implements Component {
  private final Form form;

  public TaifunTextbox(Form form) {
    this.form = form;
  }

  public void TextBox(String name) {
    EditText box = (EditText) ((TextBox) form.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
    box.setOnEditorActionListener((view, actionId, event) -> {
      // A hardware Enter key reports both its down and up; it counts once.
      if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
        form.fire(this, "EnterPressed", box.getText().toString());
      }
      return true;
    });
  }
}
