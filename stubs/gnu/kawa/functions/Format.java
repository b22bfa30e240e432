// Stands in for Kawa's gnu.kawa.functions.Format: a small working replacement written from this
// project's calls. It knows the ~A directive only.
package gnu.kawa.functions;

/** Scheme's format. */
public class Format {
  /** Fills each ~A of the format string, the first of the arguments, with the next argument. */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      if (format.startsWith("~A", i) && next < args.length) {
        out.append(args[next++]);
        i++;
      } else {
        // Other directives, such as ~%, are copied as written, not expanded.
        out.append(format.charAt(i));
      }
    }
    return out.toString();
  }
}
