// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

/** What components are built in: the screen, a canvas or an arrangement. */
public interface ComponentContainer {
  /**
   * App Inventor's interface also declares $context and $add.
   */
  Form $form();
}
