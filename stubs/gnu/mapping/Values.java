// Stands in for Kawa's gnu.mapping.Values: a small working replacement written from this
// project's calls.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple results; empty is the result of a call made only for its effect. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a result to the consumer; the empty result writes nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
