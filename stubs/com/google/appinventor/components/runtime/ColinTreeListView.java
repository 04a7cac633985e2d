// Stand-in for the ColinTreeListView extension: a column of rows, each an element's text and a remove button.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import gnu.lists.LList;
import java.util.List;

public class ColinTreeListView extends ViewComponent {
  private final LinearLayout view;
  private final LList elements = new LList();

  public ColinTreeListView(Form form) {
    super(form);
    view = new LinearLayout(form);
    view.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public View getView() {
    return view;
  }

  public LList Elements() {
    return new LList(elements);
  }

  /** Row i is child i of the view: its text is child 0, its button child 1. */
  public void Elements(Object list) {
    elements.clear();
    elements.addAll((List<?>) list);
    view.removeAllViews();
    for (Object element : elements) {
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
