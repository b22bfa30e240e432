// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime.util;

/** Reports results and errors; here it prints them. */
public final class RetValManager {
  private RetValManager() {
  }

  public static void sendError(String error) {
    System.out.println("error: " + error);
  }
}
