// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

/** A text on the screen. */
public class Label extends VisibleComponent {
  private String text = "";
  private float fontSize = 14;
  private boolean hasMargins = true;
  private int textColor = 0xFF000000;

  public Label(ComponentContainer container) {
    super(container);
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Text() {
    return text;
  }

  public void FontSize(float fontSize) {
    this.fontSize = fontSize;
  }

  public void HasMargins(boolean hasMargins) {
    this.hasMargins = hasMargins;
  }

  /** The colour as 0xAARRGGBB. */
  public void TextColor(int textColor) {
    this.textColor = textColor;
  }
}
