// Stand-in for the App Inventor component runtime's Clock, written for this project: fires Timer every TimerInterval on the main looper.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable {
    private final Form form;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The interval is fixed at 1000 ms with no setter here; App Inventor's Clock changes it
     * through its TimerInterval property.
     */
    private final int timerInterval = 1000;

    public Clock(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    /** Starts the timer. */
    public void Initialize() {
        handler.postDelayed(this, timerInterval);
    }

    @Override
    public void run() {
        handler.postDelayed(this, timerInterval);
        Timer();
    }

    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
