// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

/** A button; the phone raises its events when the player taps it. */
public class Button extends VisibleComponent {
  private String text = "";

  public Button(ComponentContainer container) {
    super(container);
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Text() {
    return text;
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }

  public void TouchDown() {
    EventDispatcher.dispatchEvent(this, "TouchDown");
  }

  public void TouchUp() {
    EventDispatcher.dispatchEvent(this, "TouchUp");
  }
}
