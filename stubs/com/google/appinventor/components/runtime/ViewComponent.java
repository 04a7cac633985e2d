// Stand-in for the App Inventor runtime's base of visible components: the properties that every
// one of them has, on the Android view that its container adds.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component {
  protected final Form form;
  private final View view;

  protected ViewComponent(Form form, View view) {
    this.form = form;
    this.view = view;
  }

  /** A LinearLayout of that orientation, for the containers. */
  static LinearLayout linearLayout(Form form, int orientation) {
    LinearLayout layout = new LinearLayout(form);
    layout.setOrientation(orientation);
    return layout;
  }

  public View getView() {
    return view;
  }

  public boolean Visible() {
    return getView().getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  /** -1 automatic, -2 fill parent, else pixels. */
  public void Width(int width) {
    ViewGroup.LayoutParams params = layoutParams();
    params.width = size(width);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = layoutParams();
    params.height = size(height);
    getView().setLayoutParams(params);
  }

  public void BackgroundColor(int color) {
    getView().setBackgroundColor(color);
  }

  private ViewGroup.LayoutParams layoutParams() {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    return params != null ? params : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  private static int size(int size) {
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }
}
