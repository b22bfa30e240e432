// Stands in for Kawa's gnu.kawa.reflect.Invoke: a small working replacement written from this
// project's calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

/** make: a new object of the named class, built by its one-argument constructor. */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  @Override
  public Object apply2(Object className, Object argument) throws Throwable {
    // Only one constructor argument is taken here; Kawa's make takes any number.
    for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
      if (constructor.getParameterCount() == 1
          && constructor.getParameterTypes()[0].isInstance(argument)) {
        return constructor.newInstance(argument);
      }
    }
    throw new NoSuchMethodException(className + " has no constructor for " + argument);
  }
}
