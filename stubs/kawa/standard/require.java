// Stands in for Kawa's kawa.standard.require: a small working replacement written from this
// project's calls.
package kawa.standard;

import gnu.expr.ModuleInfo;

/** Loads modules. */
public class require {
  /** The instance of the named module class. */
  public static Object find(String className) throws ReflectiveOperationException {
    return ModuleInfo.find(Class.forName(className));
  }
}
