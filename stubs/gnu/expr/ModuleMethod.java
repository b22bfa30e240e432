// Stands in for Kawa's gnu.expr.ModuleMethod: a small working replacement written from this
// project's calls.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure of a module, known there by its selector. numArgs holds the least argument count in
 * its low 12 bits and the most above them, -1 for any number.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public int selector;
  private final Object name;
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException(this + " takes " + min + " to " + max
          + " arguments, not " + args.length);
    }
    return module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + (name == null ? "lambda" : name) + ">";
  }
}
