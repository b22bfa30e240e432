// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen. The phone opens one by creating it and letting it define itself; time then passes on
 * the active screen only.
 */
public abstract class Form implements Component, ComponentContainer, HandlesEventDispatching {
  /** What keeps time on a screen once it is initialized: its clocks and canvases. */
  interface Ticking {
    void tick(long now);
  }

  private static Form active;

  private final List<Ticking> ticking = new ArrayList<>();
  /** Milliseconds of screen time since the screen was opened. */
  long now;
  private String appName = "";
  private String backgroundImage = "";
  private boolean showStatusBar = true;
  private String title = "";
  private boolean titleVisible = true;

  public static Form getActiveForm() {
    return active;
  }

  /** Creates the screen of the named class, makes it the active screen and lets it define itself. */
  public static Form open(String className) throws ReflectiveOperationException {
    Form screen = (Form) Class.forName(className).getConstructor().newInstance();
    active = screen;
    // No Initialize event is raised after $define in this stub; App Inventor's Form raises one
    // when the screen starts.
    screen.$define();
    return screen;
  }

  /** Builds the screen: its components, their properties and its event handlers. */
  public abstract void $define();

  /** Starts the component's clock work, if it keeps time, now that its properties are set. */
  public void callInitialize(Object component) {
    // App Inventor's Form calls the component's Initialize method here; this stub only enrols
    // clocks and canvases for ticking.
    if (component instanceof Ticking) {
      ticking.add((Ticking) component);
    }
  }

  /**
   * Lets the milliseconds pass, one at a time, while this is the active screen: once another
   * screen opens, this one's clocks and sprites stop.
   */
  public void advance(long milliseconds) {
    for (long end = now + milliseconds; now < end && active == this; ) {
      now++;
      for (int i = 0; i < ticking.size() && active == this; i++) {
        ticking.get(i).tick(now);
      }
    }
  }

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public String AppName() {
    return appName;
  }

  public void BackgroundImage(String backgroundImage) {
    this.backgroundImage = backgroundImage;
  }

  public void ShowStatusBar(boolean showStatusBar) {
    this.showStatusBar = showStatusBar;
  }

  public void Title(String title) {
    this.title = title;
  }

  public String Title() {
    return title;
  }

  public void TitleVisible(boolean titleVisible) {
    this.titleVisible = titleVisible;
  }

  public boolean TitleVisible() {
    return titleVisible;
  }
}
