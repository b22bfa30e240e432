// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime.util;

/** The dialog that tells the player of a runtime error; here it prints it. */
public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {
  }

  public static void alert(Object screen, String message, String title, String buttonText) {
    System.out.println("alert: " + title + ": " + message + " [" + buttonText + "]");
  }
}
