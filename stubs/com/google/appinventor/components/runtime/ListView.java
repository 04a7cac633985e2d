// Stand-in for the App Inventor runtime's ListView: a list of items to pick from.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;
import java.util.List;

public class ListView extends ViewComponent {
  private final ArrayAdapter<Object> adapter;
  private String selection = "";

  public ListView(Form form) {
    super(form, new android.widget.ListView(form));
    android.widget.ListView view = (android.widget.ListView) getView();
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1);
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, item, position, id) -> {
      // Keeps only the item's text; App Inventor's ListView also sets a SelectionIndex, which this
      // stub lacks.
      selection = String.valueOf(adapter.getItem(position));
      form.fire(this, "AfterPicking");
    });
  }

  public void Elements(Object list) {
    adapter.clear();
    adapter.addAll((List<?>) list);
  }

  public String Selection() {
    return selection;
  }
}
