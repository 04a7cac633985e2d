// Stand-in for the App Inventor runtime's VerticalArrangement: a column of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends ViewComponent {
  public VerticalArrangement(Form form) {
    super(form, linearLayout(form, LinearLayout.VERTICAL));
  }
}
