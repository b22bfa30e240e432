// Stands in for Kawa's gnu.mapping.Symbol: a small working replacement written from this
// project's calls.
package gnu.mapping;

/** A named symbol; its name is what it prints as. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
