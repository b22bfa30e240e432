// Stands in for Kawa's gnu.mapping.SimpleSymbol: a small working replacement written from this
// project's calls.
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A symbol that readResolve turns into the one shared symbol of its name. */
public class SimpleSymbol extends Symbol {
  private static final Map<String, SimpleSymbol> SHARED = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  public Object readResolve() {
    SimpleSymbol shared = SHARED.putIfAbsent(getName(), this);
    return shared == null ? this : shared;
  }
}
