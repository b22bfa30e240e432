// Stands in for Kawa's gnu.kawa.reflect.SlotSet: a small working replacement written from this
// project's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set-field!: sets an object's public field, named by a symbol. */
public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable {
    // Public fields only; Kawa's also tries setters.
    object.getClass().getField(name.toString()).set(object, value);
    return Values.empty;
  }
}
