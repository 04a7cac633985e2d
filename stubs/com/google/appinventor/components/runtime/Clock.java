// Stand-in for the App Inventor runtime's Clock: a repeating timer on the main thread.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Has no TimerAlwaysFires, unlike App Inventor's Clock; ticks go on while the screen is paused.
 */
public class Clock implements Component {
  private final Form form;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final Runnable tick = new Runnable() {
    @Override
    public void run() {
      handler.postDelayed(this, interval);
      form.fire(Clock.this, "Timer");
    }
  };
  private int interval = 1000;
  private boolean enabled = true;

  public Clock(Form form) {
    this.form = form;
    schedule();
  }

  public void TimerInterval(int interval) {
    this.interval = interval;
    schedule();
  }

  public void TimerEnabled(boolean enabled) {
    this.enabled = enabled;
    schedule();
  }

  private void schedule() {
    handler.removeCallbacks(tick);
    if (enabled) {
      handler.postDelayed(tick, interval);
    }
  }
}
