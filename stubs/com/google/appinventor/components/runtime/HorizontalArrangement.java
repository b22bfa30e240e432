// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

/** A row that holds other components. */
public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
  private int alignHorizontal = 1;
  private int alignVertical = 1;
  private int backgroundColor;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
  }

  @Override
  public Form $form() {
    return form;
  }

  /** 1 left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignHorizontal) {
    // Only stored in this stub; App Inventor aligns the row's children by it.
    this.alignHorizontal = alignHorizontal;
  }

  /** 1 top, 2 centre, 3 bottom. */
  public void AlignVertical(int alignVertical) {
    this.alignVertical = alignVertical;
  }

  /** The colour as 0xAARRGGBB. */
  public void BackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }
}
