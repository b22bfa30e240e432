// Stands in for Kawa's gnu.mapping.WrongType: a small working replacement written from this
// project's calls.
package gnu.mapping;

/** An argument of the wrong type, named by procedure and position. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
    super("Argument " + argument + " of " + procedure + " has the wrong type: "
        + (value == null ? "null" : value.getClass().getName()), cause);
  }
}
