// Stands in for Kawa's kawa.standard.Scheme: a small working replacement written from this
// project's calls.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/** The Scheme language, with the procedures <=, apply and the one that applies its first argument. */
public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (<= a b ...): true when each number is at most the next. */
  public static final Procedure numLEq = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      for (int i = 0; i + 1 < args.length; i++) {
        // Compares as doubles, so longs past 2^53 can compare wrongly, unlike Kawa's <=, which
        // compares exact integers exactly.
        if (((Number) args[i]).doubleValue() > ((Number) args[i + 1]).doubleValue()) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  };

  /** Calls its first argument, a procedure, with the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  /** (apply proc a ... list): calls proc with a ... and the items of the last argument, a list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object[] listed = LList.toArray(args[args.length - 1]);
      Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + listed.length);
      System.arraycopy(listed, 0, all, args.length - 2, listed.length);
      return ((Procedure) args[0]).applyN(all);
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
