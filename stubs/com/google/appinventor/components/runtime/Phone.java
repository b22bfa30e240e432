// Stands in for the phone that hosts the screens, which is not rebuilt: it opens a screen of the
// project, lets time pass in real time and turns lines of standard input into taps.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;

/**
 * java Phone SCREEN opens that screen of the project's package. Then each line of input is
 * "Component Event" (a tap: Start Click, Links TouchDown), "show" or "quit".
 */
public final class Phone {
  private static final String PROJECT_PACKAGE = "valvadex.ai_test.Spacewar_copy_copy_copy";
  private static final long TICK_MILLISECONDS = 10;

  private Phone() {
  }

  public static void main(String[] args) throws Exception {
    open(args[0]);
    Thread clock = new Thread(Phone::letTimePass);
    clock.setDaemon(true);
    clock.start();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
      synchronized (Phone.class) {
        execute(line.trim());
      }
    }
  }

  /** Opens the screen of the project's package that has this name. */
  public static Form open(String screen) throws ReflectiveOperationException {
    return Form.open(PROJECT_PACKAGE + "." + screen);
  }

  /** Carries out one line of input on the active screen. */
  public static void execute(String line) throws ReflectiveOperationException {
    Form screen = Form.getActiveForm();
    String[] words = line.split("\\s+");
    if (line.equals("show")) {
      show(screen);
      return;
    }
    if (words.length != 2) {
      System.out.println("commands: show, quit, or a component and its event, as Start Click");
      return;
    }
    try {
      Object part = screen.getClass().getField(words[0]).get(screen);
      if (part instanceof VisibleComponent && !((VisibleComponent) part).Visible()) {
        System.out.println(words[0] + " is hidden");
      } else {
        part.getClass().getMethod(words[1]).invoke(part);
      }
    } catch (NoSuchFieldException | NoSuchMethodException unknown) {
      System.out.println("no such component or event: " + line);
    }
  }

  private static void show(Form screen) throws IllegalAccessException {
    System.out.println(screen.getClass().getSimpleName() + ": " + screen.Title());
    for (Field field : screen.getClass().getFields()) {
      Object part = Modifier.isStatic(field.getModifiers()) ? null : field.get(screen);
      if (part instanceof VisibleComponent && ((VisibleComponent) part).Visible()) {
        String shown = part instanceof Label ? " \"" + ((Label) part).Text() + "\""
            : part instanceof Button ? " \"" + ((Button) part).Text() + "\""
            : part instanceof ImageSprite ? " X " + Math.round(((ImageSprite) part).X())
                + " Y " + Math.round(((ImageSprite) part).Y())
            : "";
        System.out.println("  " + field.getName() + shown);
      }
    }
  }

  private static void letTimePass() {
    long last = System.currentTimeMillis();
    while (true) {
      try {
        Thread.sleep(TICK_MILLISECONDS);
      } catch (InterruptedException stopped) {
        return;
      }
      synchronized (Phone.class) {
        long now = System.currentTimeMillis();
        Form.getActiveForm().advance(now - last);
        last = now;
      }
    }
  }
}
