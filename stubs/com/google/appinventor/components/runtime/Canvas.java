// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The area the sprites move in; it finds where they collide. */
public class Canvas extends VisibleComponent implements ComponentContainer, Form.Ticking {
  final List<ImageSprite> sprites = new ArrayList<>();
  /** The pairs of sprites that overlapped at the last tick, each in the order of sprites. */
  private final Set<List<ImageSprite>> overlapping = new HashSet<>();
  private int backgroundColor;

  public Canvas(ComponentContainer container) {
    super(container);
  }

  @Override
  public Form $form() {
    return form;
  }

  /** The colour as 0xAARRGGBB. */
  public void BackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  /**
   * Moves the sprites that are due, then raises CollidedWith on both sprites of each visible pair
   * that has just begun to overlap, each with the other.
   */
  @Override
  public void tick(long now) {
    for (ImageSprite sprite : sprites) {
      sprite.tick(now);
    }
    for (int i = 0; i < sprites.size(); i++) {
      for (int j = i + 1; j < sprites.size(); j++) {
        ImageSprite first = sprites.get(i);
        ImageSprite second = sprites.get(j);
        List<ImageSprite> pair = List.of(first, second);
        if (!first.Visible() || !second.Visible() || !first.overlaps(second)) {
          // An ending overlap raises nothing in this stub, unlike App Inventor, whose sprites then
          // get NoLongerCollidingWith.
          overlapping.remove(pair);
        } else if (overlapping.add(pair)) {
          first.CollidedWith(second);
          second.CollidedWith(first);
        }
      }
    }
  }
}
