// Stands in for Kawa's gnu.kawa.functions.GetNamedPart: a small working replacement written from
// this project's calls.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.Method;

/** object:name, the named method of an object as a procedure. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object apply2(Object object, Object name) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
        // Finds methods only, by name and count, unlike Kawa's, which also reads fields.
        for (Method method : object.getClass().getMethods()) {
          if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
            return method.invoke(object, args);
          }
        }
        throw new NoSuchMethodException(name + " with " + args.length + " arguments");
      }
    };
  }
}
