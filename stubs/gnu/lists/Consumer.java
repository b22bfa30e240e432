// Stands in for Kawa's gnu.lists.Consumer: a small working replacement written from this
// project's calls.
package gnu.lists;

/** Where results are written. */
public interface Consumer {
  void writeObject(Object value);
}
