// Stands in for Kawa's gnu.kawa.reflect.SlotGet: a small working replacement written from this
// project's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field: the value of an object's public field, named by a symbol. */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  @Override
  public Object apply2(Object object, Object name) throws Throwable {
    // Public fields only; Kawa's also tries getters.
    return object.getClass().getField(name.toString()).get(object);
  }
}
