/*
 * Routes calls on the form's ModuleMethod objects to AufZeit by the selector number each method
 * was built with, grouped by argument count. matchN checks argument types and, on success, fills
 * the CallContext with the arguments, the method and the count. applyN casts the arguments and
 * makes the call. Both halves of a pair must list the same selectors for a call to reach its
 * target. Instance targets go through the shared $main field, the numbered lambdas are static on
 * AufZeit, and any selector a switch does not list is handed to the ModuleBody version of the same
 * method.
 */
package valvadex.ai_test.Spacewar_copy_copy_copy;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Dispatches the form's compiled procedures and event handlers by their selector number.
public class AufZeit$frame extends ModuleBody
{
  /**
   * The form instance that every non-static case calls into. It must be set before the first
   * dispatch, or those cases throw a NullPointerException.
   */
  AufZeit $main;

  /**
   * Runs a one-argument procedure. Besides the form helpers, this covers the collision handlers
   * (selectors 22, 27 and 30), which receive the other object. Effect-only calls return
   * Values.empty.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    // A selector must mean the same procedure here and in match1. Selector 3 also appears in
    // apply2, where the lookup takes a second argument.
    switch (method.selector)
    {
    default:
      // Selectors with no one-argument target here, including every zero-argument one, are left to
      // ModuleBody, so match1 and apply1 must be extended together.
      return super.apply1(method, arg);
    case 1:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3:
    {
      Symbol name;
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        // Turns the failed cast into a Scheme type error that names the procedure and the 1-based
        // argument position.
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // The one-argument lookup on the form; the default used for an unbound name is chosen inside
      // AufZeit.
      return this.$main.lookupInFormEnvironment(name);
    }
    case 5:
    {
      Symbol name;
      try
      {
        name = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // The result is returned as a Boolean object because callers receive an Object, not a
      // primitive.
      return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10:
      // Selectors 10 to 12 hand the argument over uncast, because match1 puts no type check on
      // them.
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.$main.sendError(arg);
      return Values.empty;
    case 12:
      this.$main.processException(arg);
      return Values.empty;
    // match1 puts no type check on 22, 27 or 30, so the handlers get the argument uncast and
    // of any type.
    case 22:
      // The collision handler's own return value is passed back, not Values.empty.
      return this.$main.Spaceship$CollidedWith(arg);
    case 27:
      return this.$main.ImageSprite1$CollidedWith(arg);
    // The empty last case leaves the switch, so selector 30 runs the Gegner handler below.
    case 30:
    }
    return this.$main.Gegner$CollidedWith(arg);
  }

  // A negative result (-786431 and following) marks the argument whose type does not match.
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // On a match the argument is stored in the context, pc is set to the argument count (1 here),
    // and 0 is returned. A negative result marks the failing argument.
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      // The type check comes before anything is written, so a rejected call leaves the context as
      // it was.
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      // The same Symbol check as selector 3, matching the cast that apply1 makes for selector 5.
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 22:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 27:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 30 falls into the shared code below and, like 22 and 27, accepts an argument of any
    // type.
    case 30:
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    // Selectors 2, 3 and 6 cast the first argument to Symbol and pass the second as is, while 7, 9
    // and 14 pass both uncast. Selector 3 here is the lookup with an explicit default, given as
    // the second argument.
    switch (method.selector)
    {
    default:
      // Every other two-argument selector falls back to ModuleBody.
      return super.apply2(method, arg1, arg2);
    case 2:
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(name, arg2);
      return Values.empty;
    }
    case 3:
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(name, arg2);
    }
    case 6:
    {
      Symbol name;
      try
      {
        name = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(name, arg2);
      return Values.empty;
    }
    case 7:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
    }
    // Selector 14 reaches here through the empty case.
    return this.$main.lookupHandler(arg1, arg2);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 2:
      // Only the first argument is ever checked, so every rejection here reports position 1 with
      // -786431; the second argument may be of any type.
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 14:
    }
    // Selector 14, the handler lookup, shares this tail and checks neither argument.
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      // Selectors 8 and 13 are the only four-argument entries.
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      // addToComponents gets its four values uncast, and match4 also leaves selector 8 unchecked.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    }
    // Selector 13 reaches here. Each argument is cast on its own, so a wrong type reports its own
    // position, 1 to 4.
    Component component;
    try
    {
      // The casts run in parameter order, so when two arguments are wrong the earlier one is
      // reported.
      component = (Component)arg1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 1, arg1);
    }
    String componentName;
    try
    {
      componentName = (String)arg2;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 2, arg2);
    }
    String eventName;
    try
    {
      eventName = (String)arg3;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 3, arg3);
    }
    Object[] args;
    try
    {
      // arg4 must be a Java Object array; a Scheme list fails this cast and is reported at
      // position 4.
      args = (Object[])arg4;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "dispatchEvent", 4, arg4);
    }
    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    // Selector 8 accepts any four values and stores all of them at once.
    case 8:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
    }
    // The failure code rises by one per argument, from -786431 for the first to -786428 for the
    // fourth. Values stored before the failing check stay in the context.
    if (!(arg1 instanceof Component))
      return -786431;
    // For example, a Component followed by an Integer stores value1 here and then returns -786430
    // at the next check.
    context.value1 = arg1;
    if (!(arg2 instanceof String))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    if (!(arg4 instanceof Object[]))
      return -786428;
    context.value4 = arg4;
    // proc and pc are set only after all four checks pass, so a failed match never records the
    // method.
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Runs the zero-argument procedures. The numbered lambdas are static. The Click, TouchDown,
   * TouchUp and Timer handlers are instance calls and need $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    // Selectors 15 to 64 are handled here except 22, 27 and 30, which take one argument and are
    // dispatched by apply1. Selector 16 runs the form's $define for its effect only.
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      return AufZeit.lambda2();
    case 16:
      this.$main.$define();
      return Values.empty;
    case 17:
      return AufZeit.lambda3();
    case 18:
      return AufZeit.lambda4();
    case 19:
      return AufZeit.lambda5();
    case 20:
      return AufZeit.lambda6();
    case 21:
      return AufZeit.lambda7();
    case 23:
      return AufZeit.lambda8();
    case 24:
      return AufZeit.lambda9();
    case 25:
      return AufZeit.lambda10();
    case 26:
      return AufZeit.lambda11();
    case 28:
      return AufZeit.lambda12();
    case 29:
      return AufZeit.lambda13();
    case 31:
      return AufZeit.lambda14();
    case 32:
      return AufZeit.lambda15();
    case 33:
      return AufZeit.lambda16();
    case 34:
      return AufZeit.lambda17();
    case 35:
      return this.$main.Mode$Click();
    case 36:
      return AufZeit.lambda18();
    case 37:
      return AufZeit.lambda19();
    case 38:
      return AufZeit.lambda20();
    case 39:
      return AufZeit.lambda21();
    case 40:
      return this.$main.Start$Click();
    case 41:
      return AufZeit.lambda22();
    case 42:
      return AufZeit.lambda23();
    case 43:
      return this.$main.Schießen$Click();
    case 44:
      return AufZeit.lambda24();
    case 45:
      return AufZeit.lambda25();
    case 46:
      return this.$main.Links$TouchUp();
    case 47:
      return this.$main.Links$TouchDown();
    case 48:
      return AufZeit.lambda26();
    case 49:
      return AufZeit.lambda27();
    case 50:
      return this.$main.Rechts$TouchDown();
    case 51:
      return this.$main.Rechts$TouchUp();
    case 52:
      return AufZeit.lambda28();
    case 53:
      return AufZeit.lambda29();
    case 54:
      return AufZeit.lambda30();
    case 55:
      return AufZeit.lambda31();
    case 56:
      return this.$main.Clock1$Timer();
    case 57:
      return AufZeit.lambda32();
    case 58:
      return AufZeit.lambda33();
    case 59:
      return this.$main.Clock2$Timer();
    case 60:
      return this.$main.Clock3$Timer();
    case 61:
      return AufZeit.lambda34();
    case 62:
      return AufZeit.lambda35();
    case 63:
      return AufZeit.lambda36();
    // The empty last case leaves the switch, so selector 64 runs the lambda below.
    case 64:
    }
    return AufZeit.lambda37();
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    // Zero-argument calls have no values to check, so each listed selector just records the method
    // with a count of 0. The list must stay identical to the one in apply0, with 22, 27 and 30
    // absent.
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64:
    }
    // Selector 64 shares this tail, as it does in apply0.
    context.proc = method;
    context.pc = 0;
    return 0;
  }
}
