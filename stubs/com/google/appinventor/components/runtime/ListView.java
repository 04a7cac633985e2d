// Stand-in for the App Inventor runtime's ListView: a list of items to pick from.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.ArrayAdapter;
import gnu.lists.LList;
import java.util.List;

public class ListView extends ViewComponent {
  private final android.widget.ListView view;
  private final LList elements = new LList();
  private final ArrayAdapter<Object> adapter;
  private String selection = "";

  public ListView(Form form) {
    super(form);
    view = new android.widget.ListView(form);
    adapter = new ArrayAdapter<>(form, android.R.layout.simple_list_item_1, elements);
    view.setAdapter(adapter);
    view.setOnItemClickListener((parent, item, position, id) -> {
      selection = String.valueOf(elements.get(position));
      form.fire(this, "AfterPicking");
    });
  }

  @Override
  public View getView() {
    return view;
  }

  public LList Elements() {
    return new LList(elements);
  }

  public void Elements(Object list) {
    adapter.clear();
    adapter.addAll((List<?>) list);
  }

  public String Selection() {
    return selection;
  }
}
