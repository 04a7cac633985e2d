// Stand-in for the ColinTreeListView extension: a column of rows, each an element's text and a remove button.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.List;

public class ColinTreeListView extends ViewComponent {
  public ColinTreeListView(Form form) {
    super(form, linearLayout(form, LinearLayout.VERTICAL));
  }

  /** Row i is child i of the view: its text is child 0, its button child 1. */
  public void Elements(Object list) {
    ViewGroup view = (ViewGroup) getView();
    view.removeAllViews();
    for (Object element : (List<?>) list) {
      LinearLayout row = new LinearLayout(form);
      TextView text = new TextView(form);
      text.setText(String.valueOf(element));
      text.setOnClickListener(v -> form.fire(this, "ElementClick", element));
      android.widget.Button button = new android.widget.Button(form);
      button.setText("\u2715");
      button.setOnClickListener(v -> form.fire(this, "ExtraButtonClick", element));
      row.addView(text);
      row.addView(button);
      view.addView(row);
    }
  }
}
