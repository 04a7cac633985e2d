// Stand-in for the App Inventor runtime's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends ViewComponent {
  private final LinearLayout view;

  public HorizontalArrangement(Form form) {
    super(form);
    view = new LinearLayout(form);
    view.setOrientation(LinearLayout.HORIZONTAL);
  }

  @Override
  public View getView() {
    return view;
  }
}
