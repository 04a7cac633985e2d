// Stand-in for the Download extension: fetches a URL into the app's files on a worker thread.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class Download implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());

  public Download(Form form) {
    this.form = form;
  }

  public void Download(String url) {
    new Thread(() -> {
      try {
        String name = Uri.parse(url).getLastPathSegment();
        File file = new File(form.getFilesDir(), name == null ? "download" : name);
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        long count;
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
          count = in.transferTo(out);
        }
        handler.post(() -> form.fire(this, "DownloadComplete", url, file.getAbsolutePath(), count));
      } catch (Exception e) {
        handler.post(() -> form.processException(e));
      }
    }).start();
  }
}
