// Stand-in for the blocks runtime's Clock, written from this app's callers: raises Timer on the main looper
// every TimerInterval while its screen is open.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock extends ComponentBase implements Runnable
  {
    // The designer's defaults: TimerEnabled, every 1000 ms
    private static final int TIMER_INTERVAL = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public Clock(ComponentContainer container)
    {
        super(container);
    }

    public void Initialize()
    {
        handler.postDelayed(this, TIMER_INTERVAL);
    }

    @Override
    public void run()
    {
        if (form.isFinishing())
          return;
        handler.postDelayed(this, TIMER_INTERVAL);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
  }
