/*
 * Defines the Game_Over screen as an App Inventor Form that is set up through Kawa's module
 * protocol. The constructor builds ModuleMethod objects on a Game_Over$frame whose $main points
 * back at this form. run(CallContext) starts the runtime module, makes fresh environments and
 * empty work queues, and either applies the form properties at once or queues them as a promise.
 * $define runs that step, publishes the instance in the static field, registers event delegation,
 * and then drains the queues in a fixed order. dispatchEvent and lookupHandler later find handlers
 * through the form environment.
 */
package valvadex.ai_test.Spacewar_copy_copy_copy;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen "Game_Over", opened when a round of Level1 ends. It has no components and no event
 * handlers: its form properties, the title "Game Over" shown among them, tell the player that the
 * game is over. run() only queues the property thunk, and $define() builds the screen from it.
 */
public class Game_Over extends Form implements Runnable {
  /**
   * Null from the start of run(CallContext) until $define assigns the finished instance after
   * run() returns.
   */
  public static Game_Over Game_Over;
  /**
   * Both are assigned in the constructor and reassigned by every new instance. lambda$Fn1 becomes
   * the value thunk of *the-null-value*, and lambda$Fn2 is wrapped in the deferred property
   * promise.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  /**
   * Built once in the static block, where readResolve yields the interned symbol for each name.
   */
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;

  /**
   * Set to FALSE in run(CallContext) and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * The four LList queues are emptied in run(CallContext) and grown with cons, so each holds its
   * newest entry first; $define reverses every one except the event list before use.
   */
  public LList components$Mnto$Mncreate;

  public LList events$Mnto$Mnregister;

  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Null until run(CallContext) creates it, which is why the lookup method checks it for null.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  public Environment global$Mnvar$Mnenvironment;

  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Procedure objects over this form's frame; each carries the selector number that the frame
   * dispatches on.
   */
  public final ModuleMethod android$Mnlog$Mnform;

  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;

  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;

  public final ModuleMethod add$Mnto$Mnevents;

  public final ModuleMethod add$Mnto$Mncomponents;

  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;

  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;

  public final ModuleMethod send$Mnerror;

  public final ModuleMethod process$Mnexception;

  public final ModuleMethod dispatchEvent;

  public final ModuleMethod lookup$Mnhandler;

  public final ModuleMethod $define;

  static {
    try {
      Lit21 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      Lit20 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      Lit19 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      Lit18 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Lit17 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      Lit16 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      Lit15 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      Lit14 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Lit13 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Lit12 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Lit11 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      Lit10 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      Lit9 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      Lit8 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      Lit7 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      Lit6 = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
      Lit5 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      Lit3 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      Lit0 = (SimpleSymbol)(new SimpleSymbol("Game_Over")).readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is looked up and run before any field is set, and a result that is not a
    // Runnable fails with a WrongType naming Runnable.run().
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    // For this form the name comes out as "Game_Over-global-vars"; the null check guards the
    // conversion to a Java String.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static reference is cleared here and restored by $define after run() returns.
    Game_Over = null;
    this.form$Mnname$Mnsymbol = Lit0;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable)runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // The form's own properties are the whole screen: no component or handler is queued after them.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Spacewar", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "flying-through-space_zy_54cb-r__F0000.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Game Over", Lit4);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit7), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Runs on both branches, after the properties have been set or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same five properties as the REPL branch of run(CallContext), in the same order, and
   * returns the last setter's result.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Spacewar", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "flying-through-space_zy_54cb-r__F0000.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Game Over", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit7);
  }

  /**
   * Does nothing, so the messages that callers format before calling it are discarded.
   */
  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // The formatted message goes to androidLogForm, which discards it; put then binds the name to
    // the object, replacing any earlier value under that name.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns the given default when the environment has not been created yet or the name is
   * unbound. The one-argument overload uses FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // Unlike the lookup, this has no null guard, so calling it before run(CallContext) has created
    // the environment throws a NullPointerException.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Each entry is a pair (component-name . event-name) pushed at the front, so $define registers
    // them newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    // $define reads the four-element list back as car for the container, cadr for the type, caddr
    // for the name and cadddr for the init thunk.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    // Each entry is (var thunk); $define calls the thunk and binds its result to var.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Thunks and promises are stored unevaluated, and $define forces them oldest first.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null, not as the text of a null reference.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The exception's getMessage is reached through the named-part lookup. The alert shows that
      // text with the YailRuntimeError error type as its title, or "Runtime Error" for any other
      // exception, and an "End Application" button.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The argument array becomes a Scheme list starting at index 0 and is spread into the
          // handler call.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Builds the full event name from the two names with EventDispatcher, turns it into a symbol
    // and looks it up, so with no handler bound the result is FALSE.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * The order matters: components are created only after globals and deferred thunks have run,
   * every component exists before any init thunk runs, and callInitialize comes after all the init
   * thunks. A YailRuntimeError raised while draining the queues is reported and ends setup; any
   * other throwable is rethrown.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception thrown out of run() is logged and reported, and setup then continues with
        // whatever state run left behind.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Game_Over = this;
      // Binding the form under its own name lets component descriptors whose container is
      // Game_Over resolve to this form.
      addToFormEnvironment(Lit0, this);
      Pair pair;
      // The event list is walked without reversing, so registrations happen newest first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          // An improper list fails this cast and is reported as a WrongType.
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // This is queued after every other global. Because the list is newest first and is then
        // reversed, it is evaluated last: with globals a and then b queued, the list (null b a)
        // reverses to (a b null).
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair varPair;
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forces each queued entry in insertion order, including the promise that
          // run(CallContext) adds outside the REPL.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and shared by the next three loops, so every pass sees the components in
        // the order they were added.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound, either to the form itself or to a component
          // created earlier in this loop; an unbound name yields FALSE, which is then passed to
          // the constructor.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // The component type is instantiated with its container as the constructor argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // The new object is also stored in this form's field of the same name, and the
          // callInitialize pass reads it back from there.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }
          addToFormEnvironment(componentSymbol, component$Mnobject);
        }
        Pair initPair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          // FALSE in the fourth slot means the component has no init thunk.
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returning here bypasses the YailRuntimeError handler below.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  static Object lambda2() {
    return null;
  }

  /**
   * The frame gets $main before any ModuleMethod is built, since every instance selector is
   * dispatched through it.
   */
  public Game_Over() {
    ModuleInfo.register(this);
    Game_Over$frame game_Over$frame = new Game_Over$frame();
    game_Over$frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(game_Over$frame, 1, Lit10, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(game_Over$frame, 2, Lit11, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(game_Over$frame, 3, Lit12, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(game_Over$frame, 5, Lit13, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(game_Over$frame, 6, Lit14, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(game_Over$frame, 7, Lit15, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(game_Over$frame, 8, Lit16, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(game_Over$frame, 9, Lit17, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(game_Over$frame, 10, Lit18, 4097);
    this.send$Mnerror = new ModuleMethod(game_Over$frame, 11, Lit19, 4097);
    this.process$Mnexception = new ModuleMethod(game_Over$frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(game_Over$frame, 13, Lit20, 16388);
    this.lookup$Mnhandler = new ModuleMethod(game_Over$frame, 14, Lit21, 8194);
    // An unnamed procedure kept as lambda$Fn1; the source-location property only records where it
    // was defined.
    ModuleMethod nullValueThunk = new ModuleMethod(game_Over$frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "C:\\Users\\appdev\\AppData\\Local\\Temp\\runtime5283952275125192938.scm:552");
    lambda$Fn1 = nullValueThunk;
    this.$define = new ModuleMethod(game_Over$frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(game_Over$frame, 17, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol symbol) {
    // FALSE is the default for unbound names, so a caller cannot tell an unbound name from one
    // bound to FALSE.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Output is diverted to VoidConsumer while run(CallContext) runs, so any result written in the
    // REPL branch is dropped. The saved consumer and any caught throwable are then handed to
    // ModuleBody.runCleanup.
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable caught;
    try {
      run(callContext);
      caught = null;
    } catch (Throwable thrown) {
      caught = thrown;
    }
    ModuleBody.runCleanup(callContext, caught, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
