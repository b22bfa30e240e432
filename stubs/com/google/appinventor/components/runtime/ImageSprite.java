// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

/**
 * A picture that moves on a canvas: every Interval milliseconds while Enabled, it moves Speed
 * pixels along Heading (degrees, 0 right, 90 up), hidden or not.
 */
public class ImageSprite extends VisibleComponent {
  private String picture = "";
  private double x;
  private double y;
  private double speed;
  private double heading;
  private boolean enabled = true;
  private int interval = 100;
  private long nextMove;

  public ImageSprite(ComponentContainer container) {
    super(container);
    ((Canvas) container).sprites.add(this);
    nextMove = form.now + interval;
  }

  public void Picture(String picture) {
    this.picture = picture;
  }

  public String Picture() {
    return picture;
  }

  public void X(double x) {
    this.x = x;
  }

  public double X() {
    return x;
  }

  public void Y(double y) {
    this.y = y;
  }

  public double Y() {
    return y;
  }

  public void Speed(double speed) {
    this.speed = speed;
  }

  public double Speed() {
    return speed;
  }

  public void Heading(double heading) {
    this.heading = heading;
  }

  public double Heading() {
    return heading;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  /** Milliseconds between moves; the next move comes that long after this is set. */
  public void Interval(int interval) {
    this.interval = interval;
    nextMove = form.now + interval;
  }

  public int Interval() {
    return interval;
  }

  public void MoveTo(double x, double y) {
    this.x = x;
    this.y = y;
  }

  public void CollidedWith(ImageSprite other) {
    EventDispatcher.dispatchEvent(this, "CollidedWith", other);
  }

  void tick(long now) {
    if (enabled && now >= nextMove) {
      nextMove = now + interval;
      double radians = Math.toRadians(heading);
      x += speed * Math.cos(radians);
      // No EdgeReached event is raised in this stub, unlike App Inventor, whose sprites raise it
      // on reaching a canvas edge.
      y -= speed * Math.sin(radians);
    }
  }

  boolean overlaps(ImageSprite other) {
    return x < other.x + other.width && other.x < x + width
        && y < other.y + other.height && other.y < y + height;
  }
}
