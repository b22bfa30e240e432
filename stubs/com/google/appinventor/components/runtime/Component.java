// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

/** A part of a screen. */
public interface Component {
  /** The screen that handles this component's events. */
  HandlesEventDispatching getDispatchDelegate();
}
