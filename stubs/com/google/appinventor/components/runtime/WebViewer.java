// Stand-in for the App Inventor runtime's WebViewer: a web view that opens pages inside itself.
package com.google.appinventor.components.runtime;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent {
  private final WebView view;
  private String homeUrl = "";

  public WebViewer(Form form) {
    super(form, new WebView(form));
    view = (WebView) getView();
    view.setWebViewClient(new WebViewClient());
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView webView, int progress) {
        form.fire(WebViewer.this, "ProgressChanged", progress);
      }
    });
  }

  public String HomeUrl() {
    return homeUrl;
  }

  /**
   * Only stores the URL; setting HomeUrl in App Inventor's WebViewer also clears history and loads
   * that page.
   */
  public void HomeUrl(String url) {
    homeUrl = url;
  }

  public String CurrentUrl() {
    String url = view.getUrl();
    return url == null ? "" : url;
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void GoBack() {
    if (view.canGoBack()) {
      view.goBack();
    }
  }

  public void GoForward() {
    if (view.canGoForward()) {
      view.goForward();
    }
  }

  public void GoHome() {
    view.loadUrl(homeUrl);
  }

  public boolean CanGoBack() {
    return view.canGoBack();
  }

  public boolean CanGoForward() {
    return view.canGoForward();
  }
}
