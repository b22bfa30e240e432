// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

/** Raises Timer every TimerInterval milliseconds once the screen has initialized it. */
public class Clock implements Component, Form.Ticking {
  private final Form form;
  private int timerInterval = 1000;
  private long nextTimer;

  public Clock(ComponentContainer container) {
    form = container.$form();
    nextTimer = form.now + timerInterval;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** Milliseconds between Timer events; the next comes that long after this is set. */
  public void TimerInterval(int timerInterval) {
    this.timerInterval = timerInterval;
    nextTimer = form.now + timerInterval;
  }

  public int TimerInterval() {
    return timerInterval;
  }

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }

  @Override
  public void tick(long now) {
    // This stub has no TimerEnabled switch, so Timer always fires; App Inventor's Clock can be
    // turned off.
    if (now >= nextTimer) {
      nextTimer = now + timerInterval;
      Timer();
    }
  }
}
