// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
// There is no audio device here: Play and Stop print a line naming the source.
package com.google.appinventor.components.runtime;

/** A sound file to play. */
public class Sound implements Component {
  private final Form form;
  private String source = "";

  public Sound(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /**
   * Only stores the path; App Inventor's Sound also loads the file here.
   */
  public void Source(String source) {
    this.source = source;
  }

  public String Source() {
    return source;
  }

  public void Play() {
    System.out.println("sound plays " + source);
  }

  public void Stop() {
    System.out.println("sound stops " + source);
  }
}
