// Stands in for Kawa's gnu.kawa.functions.AddOp: a small working replacement written from this
// project's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/** Addition and subtraction: exact when every argument is an IntNum, else a DFloNum. */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  /** The first argument, plus (or minus) each of the others. */
  @Override
  public Object applyN(Object[] args) {
    long exact = 0;
    double inexact = 0;
    boolean allExact = true;
    for (int i = 0; i < args.length; i++) {
      Number number = (Number) args[i];
      int factor = i == 0 ? 1 : sign;
      allExact &= number instanceof IntNum;
      // Sums in a long and wraps past its range, where Kawa's IntNum arithmetic grows without
      // bound.
      exact += factor * number.longValue();
      inexact += factor * number.doubleValue();
    }
    return allExact ? IntNum.make(exact) : DFloNum.make(inexact);
  }
}
