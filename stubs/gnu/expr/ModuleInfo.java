// Stands in for Kawa's gnu.expr.ModuleInfo: a small working replacement written from this
// project's calls.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Knows the instance of each module class. */
public class ModuleInfo {
  private static final Map<Class<?>, Object> INSTANCES = new ConcurrentHashMap<>();

  /** Makes the object the instance of its class, in place of any earlier one. */
  public static void register(Object instance) {
    INSTANCES.put(instance.getClass(), instance);
  }

  /** The instance of the class, made with its no-argument constructor the first time. */
  public static Object find(Class<?> moduleClass) throws ReflectiveOperationException {
    Object instance = INSTANCES.get(moduleClass);
    if (instance == null) {
      instance = moduleClass.getConstructor().newInstance();
      INSTANCES.putIfAbsent(moduleClass, instance);
    }
    return INSTANCES.get(moduleClass);
  }
}
