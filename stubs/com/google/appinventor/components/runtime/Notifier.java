// Stand-in for the App Inventor runtime's Notifier: alert, choice and text-input dialogs.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.EditText;

public class Notifier implements Component {
  private final Form form;

  public Notifier(Form form) {
    this.form = form;
  }

  /**
   * A dialog that waits for OK here; App Inventor's ShowAlert shows a brief toast instead.
   */
  public void ShowAlert(String notice) {
    new AlertDialog.Builder(form).setMessage(notice).setPositiveButton("OK", null).show();
  }

  public void ShowChooseDialog(String message, String title, String button1, String button2) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message)
        .setPositiveButton(button1, (dialog, which) -> form.fire(this, "AfterChoosing", button1))
        .setNegativeButton(button2, (dialog, which) -> form.fire(this, "AfterChoosing", button2))
        .show();
  }

  public void ShowTextDialog(String message, String title) {
    EditText input = new EditText(form);
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setView(input)
        .setPositiveButton("OK", (dialog, which) -> form.fire(this, "GotTextInputFromDialog", input.getText().toString(), title))
        .show();
  }
}
