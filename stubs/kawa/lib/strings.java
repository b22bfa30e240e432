// Stands in for Kawa's kawa.lib.strings: a small working replacement written from this project's
// calls.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** string-append, as a method and as a procedure of any number of arguments. */
public class strings extends ModuleBody {
  private static final strings MODULE = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod(MODULE, 1, "string-append", -4096);

  public static FString stringAppend(Object... parts) {
    StringBuilder joined = new StringBuilder();
    for (Object part : parts) {
      // Appends any object's toString here, while Kawa's string-append accepts only character
      // sequences.
      joined.append(part);
    }
    return new FString(joined.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
