// Stands in for Kawa's gnu.expr.ModuleBody: a small working replacement written from this
// project's calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A module whose procedures are ModuleMethods: a call reaches the applyK of the argument count,
 * which a subclass overrides and switches on the method's selector.
 */
public abstract class ModuleBody {
  /** What a match gives for a selector it does not know. */
  public static final int NO_MATCH = -1 << 20;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw unknown(method, 0);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw unknown(method, 1);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw unknown(method, 2);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw unknown(method, 4);
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    // Three arguments fall to the default and throw here, unlike Kawa's ModuleBody, which also
    // dispatches them to apply3.
    switch (args.length) {
      case 0:
        return apply0(method);
      case 1:
        return apply1(method, args[0]);
      case 2:
        return apply2(method, args[0], args[1]);
      case 4:
        return apply4(method, args[0], args[1], args[2], args[3]);
      default:
        throw unknown(method, args.length);
    }
  }

  public int match0(ModuleMethod method, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext context) {
    return NO_MATCH;
  }

  /** Puts the saved consumer back, then rethrows what the run caught, if anything. */
  public static void runCleanup(CallContext context, Throwable caught, Consumer saved) {
    context.consumer = saved;
    if (caught instanceof RuntimeException) {
      throw (RuntimeException) caught;
    }
    if (caught instanceof Error) {
      throw (Error) caught;
    }
    if (caught != null) {
      throw new RuntimeException(caught);
    }
  }

  private IllegalArgumentException unknown(ModuleMethod method, int count) {
    return new IllegalArgumentException(
        "no procedure with selector " + method.selector + " and " + count + " arguments in " + this);
  }
}
