// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

/** A screen, which runs the handler of an event that its components raise. */
public interface HandlesEventDispatching {
  /** Runs the handler of the event if the component is the one bound under the name. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
