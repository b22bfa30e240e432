// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

/** A component that is laid out on the screen. Nothing is drawn: a renderer is not rebuilt. */
public abstract class VisibleComponent implements Component {
  protected final Form form;
  private boolean visible = true;
  int width = -1;
  int height = -1;

  protected VisibleComponent(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  public boolean Visible() {
    return visible;
  }

  /** The width in pixels; -2 fills the parent. */
  public void Width(int width) {
    // Only stores the value; App Inventor's components also resize their view.
    this.width = width;
  }

  public int Width() {
    return width;
  }

  /** The height in pixels; -2 fills the parent. */
  public void Height(int height) {
    this.height = height;
  }

  public int Height() {
    return height;
  }
}
