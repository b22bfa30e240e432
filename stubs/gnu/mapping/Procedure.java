// Stands in for Kawa's gnu.mapping.Procedure: a small working replacement written from this
// project's calls, since no registry serves the Kawa 1.x API.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be called. A procedure of fixed arity overrides the applyK it takes; one of
 * any arity overrides applyN, which every applyK reaches by default.
 */
public abstract class Procedure {
  private final Map<Object, Object> properties = new HashMap<>();

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(Object[] args) throws Throwable {
    throw new IllegalArgumentException(this + " does not take " + args.length + " arguments");
  }

  public void setProperty(Object key, Object value) {
    // Stored only; nothing here reads properties back, where Kawa's Procedure also has
    // getProperty.
    properties.put(key, value);
  }
}
