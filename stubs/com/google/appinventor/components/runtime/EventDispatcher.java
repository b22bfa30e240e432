// Stands in for App Inventor's component runtime: a small working replacement written from this
// project's calls, since no registry serves it.
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps which screen wants which events, and hands a component's event to its screen. */
public final class EventDispatcher {
  private record Registration(HandlesEventDispatching screen, String componentName, String eventName) {
  }

  private static final List<Registration> REGISTERED = new CopyOnWriteArrayList<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName,
      String eventName) {
    REGISTERED.add(new Registration(screen, componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName,
      String eventName) {
    REGISTERED.removeIf(new Registration(screen, componentName, eventName)::equals);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to the component's screen under each name registered for it, until the screen
   * handles it under one; true if it did.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching screen = component.getDispatchDelegate();
    for (Registration registration : REGISTERED) {
      if (registration.screen() == screen && registration.eventName().equals(eventName)
          && screen.dispatchEvent(component, registration.componentName(), eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
