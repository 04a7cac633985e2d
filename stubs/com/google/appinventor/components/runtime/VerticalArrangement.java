// Stand-in for the App Inventor runtime's VerticalArrangement: a column of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class VerticalArrangement extends ViewComponent {
  private final LinearLayout view;

  public VerticalArrangement(Form form) {
    super(form);
    view = new LinearLayout(form);
    view.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public View getView() {
    return view;
  }
}
