// Stands in for App Inventor's runtime module (com.google.youngandroid.runtime): a small working
// replacement written from this project's calls, since no registry serves it. Live testing
// belongs to App Inventor's companion, a host that is not rebuilt: *this-is-the-repl* stays FALSE
// as in a built app, and the procedures of that branch refuse.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Random;

/**
 * What a screen's compiled blocks call: component properties and methods by name, with each value
 * coerced to its type (number, text, boolean or any), and the primitives the blocks use.
 */
public class runtime extends ModuleBody implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The screen whose environment names the components: the active one, set by setThisForm. */
  public static Object $Stthis$Mnform$St;

  private static final Random RANDOM = new Random();
  private static final Object NOT_COERCIBLE = new Object();

  /** (yail-equal? a b): equal values, or numbers (or texts of numbers) of the same value. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Object x = coerce(args[0], "number");
      Object y = coerce(args[1], "number");
      // Non-number values are compared with equals, which FString does not override, so two
      // separate texts with the same characters are unequal here; App Inventor's yail-equal?
      // compares texts by content and lists item by item.
      boolean equal = args[0] == null ? args[1] == null : args[0].equals(args[1]);
      if (x != NOT_COERCIBLE && y != NOT_COERCIBLE) {
        equal = ((Number) x).doubleValue() == ((Number) y).doubleValue();
      }
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** (random-integer low high): a random integer from low to high, both included. */
  public static final Procedure random$Mninteger = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      double first = ((Number) args[0]).doubleValue();
      double second = ((Number) args[1]).doubleValue();
      long low = (long) Math.ceil(Math.min(first, second));
      long high = (long) Math.floor(Math.max(first, second));
      return IntNum.make(low + RANDOM.nextLong(high - low + 1));
    }
  };

  /**
   * (open-another-screen name): the current screen stops, and the screen of that name in its
   * package is created, defined and made the active one.
   */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Form.open($Stthis$Mnform$St.getClass().getPackageName() + "." + args[0]);
      return Values.empty;
    }
  };

  /** The module's body: a built app is not the live-testing REPL. */
  @Override
  public void run() {
    $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  /** Event arguments as block values: Java numbers become Scheme numbers. */
  public static Object sanitizeComponentData(Object data) {
    if (data instanceof Double || data instanceof Float) {
      return DFloNum.make(((Number) data).doubleValue());
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short) {
      return IntNum.make(((Number) data).longValue());
    }
    return data;
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    Object coerced = coerce(value, type.toString());
    if (coerced == NOT_COERCIBLE) {
      throw new YailRuntimeError("Property setter " + property + " was expecting a " + type
          + " but got " + value, "Bad value for " + property);
    }
    call(lookup(component), property.toString(), coerced);
    return Values.empty;
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(call(lookup(component), property.toString()));
  }

  public static Object callComponentMethod(Object component, Object method, Object args,
      Object types) throws Throwable {
    Object result = call(lookup(component), method.toString(), coerceAll(args, types, method));
    return result == null ? Values.empty : sanitizeComponentData(result);
  }

  /** Calls a primitive with its arguments coerced to their types. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceAll(args, types, name));
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
      Object initThunk) {
    throw new UnsupportedOperationException("live testing needs App Inventor's companion");
  }

  public static void addToCurrentFormEnvironment(Object name, Object object) {
    throw new UnsupportedOperationException("live testing needs App Inventor's companion");
  }

  private static Object[] coerceAll(Object args, Object types, Object name) {
    Object[] values = LList.toArray(args);
    Object[] kinds = LList.toArray(types);
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], kinds[i].toString());
      if (coerced[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
            + Arrays.toString(values), "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  /** The value as the type wants it, or NOT_COERCIBLE. */
  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        if (value instanceof Number) {
          return sanitizeComponentData(value);
        }
        if (value instanceof CharSequence) {
          String text = value.toString().trim();
          try {
            return IntNum.make(Long.parseLong(text));
          } catch (NumberFormatException notAnInteger) {
            try {
              return DFloNum.make(Double.parseDouble(text));
            } catch (NumberFormatException notANumber) {
              return NOT_COERCIBLE;
            }
          }
        }
        return NOT_COERCIBLE;
      case "text":
        // Only texts, numbers and booleans become text here; App Inventor's coerce-to-text turns
        // any other value, lists included, into its printed form.
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? value.toString() : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      // Other types, such as component or list, pass unchanged here, where App Inventor's runtime
      // coerces them as well.
      default:
        return value;
    }
  }

  /** The component a name stands for in the current screen's environment. */
  private static Object lookup(Object component) throws Throwable {
    if (!(component instanceof Symbol)) {
      return component;
    }
    Object found = call($Stthis$Mnform$St, "lookupInFormEnvironment", component);
    if (found == Boolean.FALSE) {
      throw new YailRuntimeError("No component named " + component, "Unknown component");
    }
    return found;
  }

  /** Calls the object's public method of that name and argument count, converting the numbers. */
  private static Object call(Object target, String name, Object... args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameters = method.getParameterTypes();
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
          converted[i] = convert(args[i], parameters[i]);
        }
        return method.invoke(target, converted);
      }
    }
    throw new YailRuntimeError(target.getClass().getSimpleName() + " has no " + name,
        "Unknown property or method");
  }

  private static Object convert(Object value, Class<?> parameter) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (parameter == int.class) {
      return (int) number.longValue();
    }
    if (parameter == double.class) {
      return number.doubleValue();
    }
    return parameter == float.class ? (Object) number.floatValue() : value;
  }
}
