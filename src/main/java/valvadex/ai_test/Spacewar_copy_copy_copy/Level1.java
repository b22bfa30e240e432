/*
 * Builds and runs one game screen on the App Inventor runtime in two phases. run(CallContext)
 * either applies each setting and handler at once, when the runtime reports a REPL, or queues it
 * on this instance. $define() then calls run(), registers the queued events, forces the queued
 * form settings, and creates, configures and initializes every component. At play time,
 * dispatchEvent finds the handler bound under the event's full name in form$Mnenvironment and
 * applies it. The handlers share state only through component properties: label texts read back as
 * numbers, and the visibility of sprites and buttons, which gates firing, steering and an enemy's
 * return.
 */
package valvadex.ai_test.Spacewar_copy_copy_copy;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen "Level1" of the sprite shooting game: the player has a number of shots instead of a
 * number of seconds. run() only queues components, property thunks and event handlers, and
 * $define() builds the screen from those queues. The Zahl label holds the shots left and the Score
 * label the hits; two enemies, Gegner and Gegner2, fly on two rows. When the last shot is back at
 * the ship, the screen Game_Over opens.
 */
public class Level1 extends Form implements Runnable {
  /**
   * Null while run() executes, because run() clears it; $define() sets it to this only after run()
   * returns and before any event is registered.
   */
  public static Level1 Level1;
  /**
   * Zero-argument procedures created by the constructor. From lambda$Fn3 on, the odd-numbered ones
   * go to addComponentWithinRepl and the even ones to addToComponents, so each component has one
   * thunk for each branch of run(). They are static, so constructing a second Level1 replaces them
   * for every instance.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  /**
   * Symbols, numbers, strings and lists passed to the runtime, each made once in the static
   * initializer. Component, property and event names are symbols, and the numbers are property
   * values, so changing one Lit changes every place that uses it.
   */
  static final SimpleSymbol Lit115;
  static final SimpleSymbol Lit114;
  static final SimpleSymbol Lit113;
  static final SimpleSymbol Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final SimpleSymbol Lit109;
  static final SimpleSymbol Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final Pair Lit103;
  static final Pair Lit102;
  static final SimpleSymbol Lit101;
  static final SimpleSymbol Lit100;
  static final IntNum Lit99;
  static final IntNum Lit98;
  static final IntNum Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final SimpleSymbol Lit92;
  static final FString Lit91;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit87;
  static final IntNum Lit86;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit80;
  static final IntNum Lit79;
  static final FString Lit78;
  static final DFloNum Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final IntNum Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final FString Lit71;
  static final IntNum Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final FString Lit66;
  static final SimpleSymbol Lit65;
  static final IntNum Lit64;
  static final IntNum Lit63;
  static final SimpleSymbol Lit62;
  static final IntNum Lit61;
  static final IntNum Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final IntNum Lit54;
  static final SimpleSymbol Lit53;
  static final IntNum Lit52;
  static final IntNum Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final IntNum Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final IntNum Lit43;
  static final IntNum Lit42;
  static final IntNum Lit41;
  static final IntNum Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final Pair Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final IntNum Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final IntNum Lit25;
  static final SimpleSymbol Lit24;
  static final IntNum Lit23;
  static final SimpleSymbol Lit22;
  static final IntNum Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final FString Lit18;
  static final SimpleSymbol Lit17;
  static final IntNum Lit16;
  static final SimpleSymbol Lit15;
  static final SimpleSymbol Lit14;
  static final IntNum Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final FString Lit10;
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
   * Set to FALSE in run(); no method of this class reads it.
   */
  public Boolean $Stdebug$Mnform$St;

  /**
   * The component fields start as null in run() and are filled in $define() by SlotSet, using the
   * field named by the component's symbol. Each field name must therefore match the name queued in
   * run() exactly, including the non-ASCII ones such as Schießen and Schüsse.
   */
  public Canvas Canvas1;

  public Clock Clock1;

  public ImageSprite Gegner;

  public ImageSprite Gegner2;

  public HorizontalArrangement HorizontalArrangement1;

  public ImageSprite ImageSprite1;

  public Button Links;

  public ImageSprite Patrone;

  public Button Rechts;

  public Button Schießen;

  public Sound Schuss;

  public Label Schüsse;

  public Label Score;

  public ImageSprite Spaceship;

  public Button Start;

  public Label Zahl;

  public Sound explosion;

  /**
   * Queue of four-element lists: container, type name, component name, and property thunk or
   * FALSE. The newest entry is first because addToComponents conses onto the front; $define()
   * reverses the list before using it.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Queue of (component . event) pairs that is filled only outside the REPL; $define() registers
   * them as stored, newest first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Queue of Promise objects. $define() forces each one once, in the order they were added, after
   * the global variables are made and before any component exists.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Maps symbols to the form, its components and the handler procedures. The creation loop uses it
   * to find containers and dispatchEvent uses it to find handlers, so a name must be bound before
   * it is used either way.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Global variables by symbol; in this screen, only the entry that $define() queues is put here.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Queue of (symbol thunk) lists, newest first. $define() calls each thunk once and binds its
   * result.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Procedure objects for the helper and handler methods, built in the constructor. The handler
   * ones are what run() binds in the form environment under the full event names.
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

  public final ModuleMethod Spaceship$CollidedWith;

  public final ModuleMethod ImageSprite1$CollidedWith;

  public final ModuleMethod Gegner$CollidedWith;

  public final ModuleMethod Gegner2$CollidedWith;

  public final ModuleMethod Schießen$Click;

  public final ModuleMethod Links$TouchDown;

  public final ModuleMethod Links$TouchUp;

  public final ModuleMethod Rechts$TouchUp;

  public final ModuleMethod Rechts$TouchDown;

  public final ModuleMethod Start$Click;

  public final ModuleMethod Clock1$Timer;

  static {
    // Any failure while the constants are built is passed on unchanged through rethrow$, not
    // wrapped.
    try {
      // The type symbols come first: the type lists below are built from them.
      Lit14 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      Lit101 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // readResolve returns the shared symbol for each name, so every Lit holding a given name is
      // the same object that other code using that name sees.
      Lit115 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      Lit114 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      Lit113 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      Lit112 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Lit111 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      Lit110 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      Lit109 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      Lit108 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Lit107 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Lit106 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Lit105 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      Lit104 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      // Argument type lists for callYailPrimitive: one text argument for opening a screen, and two
      // arguments of any type for the equality test. Lit36 below types two numbers.
      Lit103 = LList.list1(Lit4);
      Lit102 = LList.list2(Lit101, Lit101);
      Lit100 = (SimpleSymbol)(new SimpleSymbol("MoveTo")).readResolve();
      // Lit98 and Lit99 bound the random X at which a hidden enemy reappears in Clock1$Timer, and
      // Lit97 with Lit48 bound the random enemy speed.
      Lit99 = IntNum.make(230);
      Lit98 = IntNum.make(11);
      Lit97 = IntNum.make(-10);
      Lit96 = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
      Lit95 = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      Lit94 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit92 = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
      Lit91 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit90 = (SimpleSymbol)(new SimpleSymbol("Start$Click")).readResolve();
      Lit89 = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
      Lit88 = (SimpleSymbol)(new SimpleSymbol("Rechts$TouchDown")).readResolve();
      Lit87 = (SimpleSymbol)(new SimpleSymbol("Rechts$TouchUp")).readResolve();
      Lit86 = IntNum.make(4);
      Lit85 = (SimpleSymbol)(new SimpleSymbol("Links$TouchUp")).readResolve();
      Lit84 = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
      Lit83 = (SimpleSymbol)(new SimpleSymbol("Links$TouchDown")).readResolve();
      Lit82 = (SimpleSymbol)(new SimpleSymbol("TouchDown")).readResolve();
      Lit81 = (SimpleSymbol)(new SimpleSymbol("Schie\u00dfen$Click")).readResolve();
      Lit80 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      Lit79 = IntNum.make(15);
      Lit78 = new FString("com.google.appinventor.components.runtime.Button");
      // FontSize is the only numeric property set from a floating-point value; the others use
      // integers.
      Lit77 = DFloNum.make(15);
      Lit76 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      Lit75 = (SimpleSymbol)(new SimpleSymbol("Sch\u00fcsse")).readResolve();
      // Two words with a zero upper word keep the 32-bit colour pattern as a positive number.
      int[] colorWords = new int[2];
      colorWords[0] = -16711681;
      Lit74 = IntNum.make(colorWords);
      Lit73 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      Lit72 = (SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Label");
      Lit70 = IntNum.make(2);
      Lit69 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      Lit68 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      Lit67 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit65 = (SimpleSymbol)(new SimpleSymbol("Gegner2$CollidedWith")).readResolve();
      Lit64 = IntNum.make(90);
      Lit63 = IntNum.make(200);
      Lit62 = (SimpleSymbol)(new SimpleSymbol("Gegner2")).readResolve();
      Lit61 = IntNum.make(171);
      Lit60 = IntNum.make(117);
      Lit59 = (SimpleSymbol)(new SimpleSymbol("Gegner$CollidedWith")).readResolve();
      Lit58 = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
      Lit57 = (SimpleSymbol)(new SimpleSymbol("Schuss")).readResolve();
      Lit56 = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
      Lit55 = (SimpleSymbol)(new SimpleSymbol("explosion")).readResolve();
      Lit54 = IntNum.make(1);
      Lit53 = (SimpleSymbol)(new SimpleSymbol("Score")).readResolve();
      Lit52 = IntNum.make(3);
      Lit51 = IntNum.make(7);
      Lit50 = (SimpleSymbol)(new SimpleSymbol("Gegner")).readResolve();
      Lit49 = (SimpleSymbol)(new SimpleSymbol("ImageSprite1$CollidedWith")).readResolve();
      Lit48 = IntNum.make(10);
      Lit47 = IntNum.make(50);
      Lit46 = (SimpleSymbol)(new SimpleSymbol("Interval")).readResolve();
      Lit45 = (SimpleSymbol)(new SimpleSymbol("Enabled")).readResolve();
      Lit44 = IntNum.make(270);
      Lit43 = IntNum.make(-4);
      Lit42 = IntNum.make(-5);
      Lit41 = IntNum.make(320);
      Lit40 = IntNum.make(5);
      Lit39 = (SimpleSymbol)(new SimpleSymbol("ImageSprite1")).readResolve();
      Lit38 = (SimpleSymbol)(new SimpleSymbol("Spaceship$CollidedWith")).readResolve();
      Lit37 = (SimpleSymbol)(new SimpleSymbol("CollidedWith")).readResolve();
      Lit36 = LList.list2(Lit14, Lit14);
      Lit35 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      Lit34 = (SimpleSymbol)(new SimpleSymbol("Zahl")).readResolve();
      Lit33 = (SimpleSymbol)(new SimpleSymbol("Rechts")).readResolve();
      Lit32 = (SimpleSymbol)(new SimpleSymbol("Links")).readResolve();
      Lit31 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      Lit30 = (SimpleSymbol)(new SimpleSymbol("Schie\u00dfen")).readResolve();
      Lit29 = (SimpleSymbol)(new SimpleSymbol("Heading")).readResolve();
      // Zero is reused to stop sprites, as Patrone's heading after it returns, as the game-over
      // bound on Zahl, and to reset Score's text.
      Lit28 = IntNum.make(0);
      Lit27 = (SimpleSymbol)(new SimpleSymbol("Speed")).readResolve();
      Lit26 = (SimpleSymbol)(new SimpleSymbol("Patrone")).readResolve();
      Lit25 = IntNum.make(251);
      Lit24 = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
      Lit23 = IntNum.make(120);
      Lit22 = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
      Lit21 = IntNum.make(75);
      Lit20 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      Lit19 = (SimpleSymbol)(new SimpleSymbol("Spaceship")).readResolve();
      Lit18 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit17 = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      Lit16 = IntNum.make(-2);
      Lit15 = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      Lit13 = IntNum.make(16777215);
      Lit12 = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      Lit11 = (SimpleSymbol)(new SimpleSymbol("Canvas1")).readResolve();
      Lit10 = new FString("com.google.appinventor.components.runtime.Canvas");
      Lit9 = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      Lit8 = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      Lit7 = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      Lit6 = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
      Lit5 = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      Lit3 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      Lit0 = (SimpleSymbol)(new SimpleSymbol("Level1")).readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Each component and handler below takes one of two paths, chosen by
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St. When the flag is not FALSE, the runtime applies the step
   * now and its result is written to $result. Otherwise the step is queued on this instance and
   * only takes effect when $define() drains the queues.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body before any runtime helper below is used; a module
    // that is not a Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol, the second with -global-vars appended.
    // They are made fresh on every call, which drops any earlier bindings.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define() sets it again after this method returns.
    Level1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // The four queues start empty, so calling run() a second time does not keep entries from the
    // first call.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is looked up and run a second time, after this screen's state is reset
    // and before anything is queued.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable)runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // Form-level settings. The REPL path sets them now; the other path wraps lambda$Fn2 in a
    // Promise, so they are applied once in $define(), before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Spacewar", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "flying-through-space_zy_54cb-r__F0000.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Level1", Lit4);
      // Only the last setter's result is written out; when this is reached through run(), $result
      // is VoidConsumer, so nothing is kept.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit7), $result);
    } else {
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Canvas1 is queued first because the sprites below name it as their container, and
      // $define() looks a container up at the moment each component is created.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit10, Lit11, lambda$Fn3), $result);
    } else {
      addToComponents(Lit0, Lit10, Lit11, lambda$Fn4);
    }
    this.Spaceship = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit18, Lit19, lambda$Fn5), $result);
    } else {
      addToComponents(Lit11, Lit18, Lit19, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under the full event-name symbol; lookupHandler rebuilds that same name
      // from the component and event names when the event fires.
      runtime.addToCurrentFormEnvironment(Lit38, this.Spaceship$CollidedWith);
    } else {
      addToFormEnvironment(Lit38, this.Spaceship$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL, the event is registered with the runtime's current form at once; otherwise
      // the pair is queued for $define() to register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Spaceship", "CollidedWith");
    } else {
      addToEvents(Lit19, Lit37);
    }
    this.ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // ImageSprite1 becomes a 320-wide, 5-high strip at X -5, Y -4. Its CollidedWith handler is
      // what turns a rising shot around.
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit18, Lit39, lambda$Fn7), $result);
    } else {
      addToComponents(Lit11, Lit18, Lit39, lambda$Fn8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit49, this.ImageSprite1$CollidedWith);
    } else {
      addToFormEnvironment(Lit49, this.ImageSprite1$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite1", "CollidedWith");
    } else {
      addToEvents(Lit39, Lit37);
    }
    this.Gegner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit18, Lit50, lambda$Fn9), $result);
    } else {
      addToComponents(Lit11, Lit18, Lit50, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit59, this.Gegner$CollidedWith);
    } else {
      addToFormEnvironment(Lit59, this.Gegner$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Gegner", "CollidedWith");
    } else {
      addToEvents(Lit50, Lit37);
    }
    this.Patrone = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Patrone has no handler of its own; the collision handlers and the buttons set its heading,
      // speed, size and visibility.
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit18, Lit26, lambda$Fn11), $result);
    } else {
      addToComponents(Lit11, Lit18, Lit26, lambda$Fn12);
    }
    this.Gegner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit18, Lit62, lambda$Fn13), $result);
    } else {
      addToComponents(Lit11, Lit18, Lit62, lambda$Fn14);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit65, this.Gegner2$CollidedWith);
    } else {
      addToFormEnvironment(Lit65, this.Gegner2$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Gegner2", "CollidedWith");
    } else {
      addToEvents(Lit62, Lit37);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // HorizontalArrangement1 must be queued before the labels and buttons that name Lit67 as
      // their container.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit66, Lit67, lambda$Fn15), $result);
    } else {
      addToComponents(Lit0, Lit66, Lit67, lambda$Fn16);
    }
    this.Score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit71, Lit53, lambda$Fn17), $result);
    } else {
      addToComponents(Lit67, Lit71, Lit53, lambda$Fn18);
    }
    this.Schüsse = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit71, Lit75, lambda$Fn19), $result);
    } else {
      addToComponents(Lit67, Lit71, Lit75, lambda$Fn20);
    }
    this.Zahl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Zahl's text, set to 10 in its thunk, is the counter that Schießen$Click lowers and
      // Spaceship$CollidedWith tests.
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit71, Lit34, lambda$Fn21), $result);
    } else {
      addToComponents(Lit67, Lit71, Lit34, lambda$Fn22);
    }
    this.Schießen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit78, Lit30, lambda$Fn23), $result);
    } else {
      addToComponents(Lit67, Lit78, Lit30, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit81, this.Schießen$Click);
    } else {
      addToFormEnvironment(Lit81, this.Schießen$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Schie\u00dfen", "Click");
    } else {
      addToEvents(Lit30, Lit80);
    }
    this.Links = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit78, Lit32, lambda$Fn25), $result);
    } else {
      addToComponents(Lit67, Lit78, Lit32, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit83, this.Links$TouchDown);
    } else {
      addToFormEnvironment(Lit83, this.Links$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Links", "TouchDown");
    } else {
      addToEvents(Lit32, Lit82);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit85, this.Links$TouchUp);
    } else {
      addToFormEnvironment(Lit85, this.Links$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Links", "TouchUp");
    } else {
      addToEvents(Lit32, Lit84);
    }
    this.Rechts = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit78, Lit33, lambda$Fn27), $result);
    } else {
      addToComponents(Lit67, Lit78, Lit33, lambda$Fn28);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit87, this.Rechts$TouchUp);
    } else {
      addToFormEnvironment(Lit87, this.Rechts$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Rechts", "TouchUp");
    } else {
      addToEvents(Lit33, Lit84);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit88, this.Rechts$TouchDown);
    } else {
      addToFormEnvironment(Lit88, this.Rechts$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Rechts", "TouchDown");
    } else {
      addToEvents(Lit33, Lit82);
    }
    this.Start = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit78, Lit89, lambda$Fn29), $result);
    } else {
      addToComponents(Lit67, Lit78, Lit89, lambda$Fn30);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit90, this.Start$Click);
    } else {
      addToFormEnvironment(Lit90, this.Start$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Start", "Click");
    } else {
      addToEvents(Lit89, Lit80);
    }
    this.Schuss = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit57, lambda$Fn31), $result);
    } else {
      addToComponents(Lit0, Lit91, Lit57, lambda$Fn32);
    }
    this.explosion = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit91, Lit55, lambda$Fn33), $result);
    } else {
      addToComponents(Lit0, Lit91, Lit55, lambda$Fn34);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 gets FALSE instead of a thunk, so it keeps its default properties, and the property
      // pass in $define() skips it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit93, Lit94, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit93, Lit94, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit96, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit96, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit94, Lit95);
    }
    // Called only after every component and handler has been queued or created.
    runtime.initRuntime();
  }

  /**
   * Sets the same five form properties as the REPL branch of run(), in the same order, and returns
   * the result of the last setter.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Spacewar", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "flying-through-space_zy_54cb-r__F0000.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "Level1", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit7);
  }

  /**
   * Gives Canvas1 the background value Lit13, which it shares with HorizontalArrangement1, and the
   * same Lit16 value for both height and width; lambda5 has the same body.
   */
  static Object lambda4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit15, Lit16, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit17, Lit16, Lit14);
  }

  static Object lambda5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit11, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit11, Lit15, Lit16, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit11, Lit17, Lit16, Lit14);
  }

  /**
   * Spaceship is 75 by 75 at X 120, Y 251, which is 80 below Patrone's starting Y of 171. lambda7
   * repeats these settings.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "spaceship.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit22, Lit23, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit24, Lit25, Lit14);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit20, "spaceship.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit19, Lit22, Lit23, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit24, Lit25, Lit14);
  }

  /**
   * Runs for any sprite that touches the ship, because $other is only passed to
   * sanitizeComponentData and never compared, so an enemy reaching the ship runs it too. It stops
   * Patrone and shows Schießen, Links and Rechts again, re-arming the controls that Schießen$Click
   * hid.
   */
  public Object Spaceship$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    // With heading 0, the speeds that Links and Rechts later give both sprites move the resting
    // shot sideways, the same way they move the ship.
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit28, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit31, Boolean.TRUE, Lit7);
    Object result;
    // The game is over when the shot is back at the ship and Zahl, the shots left, reads 0 or
    // less: the screen Game_Over opens in place of this one.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Lit34, Lit35), Lit28), Lit36, "<=") != Boolean.FALSE) {
      // Example: Zahl starts at 10 and each Schießen click takes 1 off, so after ten shots it
      // reads 0 and the next collision opens Game_Over. At 1 or more, the method returns
      // Values.empty and play goes on.
      result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Game_Over"), Lit103, "open another screen");
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Makes ImageSprite1 a 320-by-5 strip at X -5, Y -4, so it reaches just past the canvas's top
   * and left edges, where a rising shot meets it.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit15, Lit40, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit17, Lit41, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit22, Lit42, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit24, Lit43, Lit14);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit39, Lit15, Lit40, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit17, Lit41, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit22, Lit42, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit24, Lit43, Lit14);
  }

  /**
   * Sends Patrone back: it is shown and enabled with heading 270, the reverse of the 90 that
   * Schießen$Click gives it, and Interval 50 and Speed 50. Its picture is swapped and it shrinks
   * to 10 by 10. It then travels until Spaceship$CollidedWith stops it. Zahl, Score and the
   * buttons are left unchanged.
   */
  public Object ImageSprite1$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit44, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit45, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit46, Lit47, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit47, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit20, "hintergrund.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit17, Lit48, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit15, Lit48, Lit14);
  }

  /**
   * Gegner is 75 by 75 at X 7, Y 3; Clock1$Timer uses the same Y when it brings Gegner back.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit20, "d68f432f406cb5889abefbf4269a8dc9-d92ziiw.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit22, Lit51, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit24, Lit52, Lit14);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit20, "d68f432f406cb5889abefbf4269a8dc9-d92ziiw.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit22, Lit51, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit24, Lit52, Lit14);
  }

  /**
   * A hit on Gegner, from any sprite, since $other is not checked. The shot is sent back as in
   * ImageSprite1$CollidedWith, Gegner is hidden, Score goes up by one, the play buttons stay
   * hidden, the explosion plays and the shot sound stops. Gegner stays hidden until a Clock1 tick
   * finds Visible FALSE and moves it back.
   */
  public Object Gegner$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit44, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit45, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit46, Lit47, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit47, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit31, Boolean.FALSE, Lit7);
    // Score's text is read, 1 is added as a number, and the sum is stored back as text: for
    // example, text 3 becomes 4. Start$Click resets it to 0.
    runtime.setAndCoerceProperty$Ex(Lit53, Lit35,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit53, Lit35), Lit54), Lit36, "+"), Lit4);
    // Schießen$Click already hid these buttons; they stay hidden until the returning shot touches
    // the ship, so no new shot or steering can start while this one is out.
    runtime.setAndCoerceProperty$Ex(Lit33, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit20, "hintergrund.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit15, Lit48, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit17, Lit48, Lit14);
    runtime.callComponentMethod(Lit55, Lit56, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit57, Lit58, LList.Empty, LList.Empty);
  }

  /**
   * Patrone starts hidden, 75 by 75, at X 117, Y 171. Schießen$Click restores this size for each
   * shot, and the turn-back handlers shrink it to 10 by 10.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit20, "patrone.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, Lit60, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit24, Lit61, Lit14);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit26, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit20, "patrone.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit22, Lit60, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit24, Lit61, Lit14);
  }

  /**
   * Gegner2 is 75 by 75 at X 200, Y 90; Clock1$Timer uses Y 90 when it brings Gegner2 back.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit20, "d68f432f406cb5889abefbf4269a8dc9-d92ziiw.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit22, Lit63, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit24, Lit64, Lit14);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit20, "d68f432f406cb5889abefbf4269a8dc9-d92ziiw.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit22, Lit63, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit24, Lit64, Lit14);
  }

  /**
   * Same steps as Gegner$CollidedWith; only the sprite that is hidden, Gegner2, differs.
   */
  public Object Gegner2$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit44, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit45, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit46, Lit47, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit47, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit35,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit53, Lit35), Lit54), Lit36, "+"), Lit4);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit20, "hintergrund.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit15, Lit48, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit17, Lit48, Lit14);
    runtime.callComponentMethod(Lit55, Lit56, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(Lit57, Lit58, LList.Empty, LList.Empty);
  }

  /**
   * Sets AlignHorizontal to 3 and AlignVertical to 2, gives the bar Canvas1's background value and
   * height 50, and sets its width to the same Lit16 value as the canvas.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Lit52, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit69, Lit70, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit15, Lit47, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit17, Lit16, Lit14);
  }

  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit68, Lit52, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit69, Lit70, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit12, Lit13, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit15, Lit47, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit17, Lit16, Lit14);
  }

  /**
   * Score begins with text 0 and colour Lit74; the two enemy hit handlers add to it, and
   * Start$Click sets it back to 0.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit72, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit35, "0", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit73, Lit74, Lit14);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit53, Lit72, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit53, Lit35, "0", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit73, Lit74, Lit14);
  }

  /**
   * Schüsse is a fixed caption next to Zahl, with the same font size and colour; no handler
   * changes it.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit77, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit72, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit35, "Sch\u00fcsse:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit73, Lit74, Lit14);
  }

  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit75, Lit76, Lit77, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit72, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit75, Lit35, "Sch\u00fcsse:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit75, Lit73, Lit74, Lit14);
  }

  /**
   * Zahl begins at 10. Only Schießen$Click changes it, and nothing resets it, not even
   * Start$Click.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit76, Lit77, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit72, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35, "10", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit73, Lit74, Lit14);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit76, Lit77, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit72, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35, "10", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit73, Lit74, Lit14);
  }

  /**
   * Schießen starts hidden, so no shot can be fired before Start$Click shows it.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit35, "Shoot", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.FALSE, Lit7);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit35, "Shoot", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.FALSE, Lit7);
  }

  /**
   * Fires one shot. Patrone gets heading 90, is shown and enabled with Interval 50 and Speed 15,
   * and gets back the picture and 75-by-75 size that the turn-back handlers changed. Schießen,
   * Links and Rechts are hidden, so steering cannot overwrite the shot's speed and no second shot
   * can start while one is out. Zahl is not checked here, so it can keep falling only while the
   * buttons are shown.
   */
  public Object Schießen$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit26, Lit29, Lit64, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit31, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit45, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit46, Lit47, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit79, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit20, "patrone.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit15, Lit21, Lit14);
    // Each shot counts one off Zahl, the shots left.
    runtime.setAndCoerceProperty$Ex(Lit34, Lit35,
        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit34, Lit35), Lit54), Lit36, "-"), Lit4);
    // Schuss plays on every shot; the enemy hit handlers stop it.
    return runtime.callComponentMethod(Lit57, Lit56, LList.Empty, LList.Empty);
  }

  /**
   * Links starts hidden with its caption; Start$Click and the returning shot show it.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit35, "Links", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.FALSE, Lit7);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit35, "Links", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.FALSE, Lit7);
  }

  /**
   * Ship and Patrone always get the same speed here, so while both point the same way they move
   * together. TouchUp sets both speeds back to 0.
   */
  public Object Links$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit19, Lit27, Lit43, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit43, Lit14);
  }

  public Object Links$TouchUp() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit19, Lit27, Lit28, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit14);
  }

  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit35, "Rechts", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit31, Boolean.FALSE, Lit7);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit35, "Rechts", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit31, Boolean.FALSE, Lit7);
  }

  /**
   * Stops both sprites, as Links$TouchUp does.
   */
  public Object Rechts$TouchUp() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit19, Lit27, Lit28, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit14);
  }

  /**
   * Gives both sprites speed 4, the opposite sign of Links' -4, while Rechts is held down.
   */
  public Object Rechts$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit19, Lit27, Lit86, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit86, Lit14);
  }

  static Object lambda30() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit35, "Start", Lit4);
  }

  static Object lambda31() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit35, "Start", Lit4);
  }

  /**
   * Starts play. It hides Start, shows the three play buttons, stops Patrone, sets both enemies to
   * speed 5, and sets Score's text to 0, with the number coerced to text. Zahl is left unchanged.
   * No code in this class shows Start again, so this can run only once per screen.
   */
  public Object Start$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit89, Lit31, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit31, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit31, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit31, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit26, Lit27, Lit28, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit27, Lit40, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit27, Lit40, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit53, Lit35, Lit28, Lit4);
  }

  /**
   * Sets the Schuss sound's source file; lambda33 has the same body.
   */
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit92, "LaserBlasts-SoundBible.com-108608437.mp3", Lit4);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit57, Lit92, "LaserBlasts-SoundBible.com-108608437.mp3", Lit4);
  }

  /**
   * Sets the explosion sound's source file; lambda35 has the same body.
   */
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit92, "GrenadeExplosion-SoundBible.com-2100581469.mp3", Lit4);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit55, Lit92, "GrenadeExplosion-SoundBible.com-2100581469.mp3", Lit4);
  }

  /**
   * Each tick gives both enemies a new random speed between -10 and 10, so Start$Click's speed of
   * 5 lasts only until the first tick. A hidden enemy is moved and shown again; a visible one
   * keeps its place.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit50, Lit27,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit97, Lit48), Lit36, "random integer"), Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit27,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit97, Lit48), Lit36, "random integer"), Lit14);
    // A hidden enemy comes back on its own row, Gegner at Y 3 and Gegner2 at Y 90.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit50, Lit31), Boolean.FALSE), Lit102, "=") != Boolean.FALSE) {
      // MoveTo gets a random X from 11 to 230 together with the fixed row Y. Visible is set only
      // after the move, so the enemy appears at its new place.
      runtime.callComponentMethod(Lit50, Lit100,
          LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit98, Lit99), Lit36, "random integer"), Lit52), Lit36);
      runtime.setAndCoerceProperty$Ex(Lit50, Lit31, Boolean.TRUE, Lit7);
    }
    Object result;
    // Only this second test decides the return value, which is Values.empty while Gegner2 is
    // visible.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit62, Lit31), Boolean.FALSE), Lit102, "=") != Boolean.FALSE) {
      runtime.callComponentMethod(Lit62, Lit100,
          LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit98, Lit99), Lit36, "random integer"), Lit64), Lit36);
      result = runtime.setAndCoerceProperty$Ex(Lit62, Lit31, Boolean.TRUE, Lit7);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Does nothing, so the messages that callers format before calling it are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name to object, or replaces an earlier binding; the log text is built even though
   * androidLogForm drops it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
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

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so run() must have made the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends the pair, so the newest one comes first; $define() registers the list without
   * reversing it.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the descriptor; $define() reverses the list, so components are created in the order
   * run() queued them.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends the entry; $define() reverses the list before it calls the thunks.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define() reverses the list, so the thunks are forced in the order they
   * were added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling ex's getMessage member through Scheme's named-part lookup. It then
   * alerts on this form with that message, with the YailRuntimeError's own type (or Runtime Error
   * for any other exception), and with the text End Application.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Runs the handler only when the name is bound, and bound to this same component object,
   * compared with ==. A name bound to a different object returns false and stays registered; an
   * unbound name is unregistered, so this form stops getting that event. If the handler fails, the
   * failure is logged, printed and passed to processException, and false is returned.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // args becomes a Scheme list, so each handler receives the event's arguments as its
          // parameters: one for CollidedWith, and none for Click, TouchDown, TouchUp and Timer.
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

  /**
   * Builds the full event name from the two names, turns it into a symbol and looks it up; an
   * unbound name gives FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Builds the screen in a fixed order. run() fills the queues; the form binds itself; events are
   * registered; global variables are made; the form settings are forced. Then three passes over
   * the same component list create every component, run every property thunk, and call
   * callInitialize on each, so all components exist before any of their properties is set.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported but does not stop the build, so whatever was queued
        // before it is still created.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set here, after run(), which had cleared it.
      Level1 = this;
      // Must come before the creation pass, because components whose container is Lit0 find the
      // form through this binding.
      addToFormEnvironment(Lit0, this);
      Pair pair;
      // Registers each queued pair with this form; the walk ends at LList.Empty, and a tail that
      // is not a pair raises WrongType.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = pair.getCdr()) {
        try {
          pair = (Pair)rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object event$Mninfo = pair.getCar();
        Object componentName = lists.car.apply1(event$Mninfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event$Mninfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // The only global variable: the *the-null-value* symbol, bound to whatever lambda$Fn1
        // returns. run() queues no others, so this is the single entry.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair varPair;
        // Reversed so that variables are made in the order they were queued.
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
          // The thunk is called with no arguments, and its result, not the thunk itself, is what
          // gets bound.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Reversed so the Promises are forced in the order run() added them.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing a Promise here applies the form settings that run() queued outside the REPL.
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the next three passes, so all of them follow the queue
        // order: Canvas1 before its sprites, and HorizontalArrangement1 before its labels and
        // buttons.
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
          // The container must already be bound; if it is not, the lookup yields FALSE instead of
          // a component.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, with the container as its
          // single argument.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Stores the new component in the field named by its symbol. The next step binds it in
          // the form environment, where dispatchEvent's identity check compares against it.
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
          // FALSE marks a component with no property thunk; in this screen, that is Clock1.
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
          // Reads each component back from its field, so this pass sees the objects created in the
          // first pass.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        // Returns normally and skips the YailRuntimeError handler below.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }


  /**
   * Takes no arguments and always returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers this module and creates the procedure objects. The frame gets this instance as
   * $main, and each procedure gets its own selector number, so no two share one. The static
   * lambda$Fn fields that run() queues are null until a constructor has run.
   */
  public Level1() {
    ModuleInfo.register(this);
    Level1$frame level1$frame = new Level1$frame();
    level1$frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(level1$frame, 1, Lit104, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(level1$frame, 2, Lit105, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(level1$frame, 3, Lit106, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(level1$frame, 5, Lit107, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(level1$frame, 6, Lit108, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(level1$frame, 7, Lit109, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(level1$frame, 8, Lit110, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(level1$frame, 9, Lit111, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(level1$frame, 10, Lit112, 4097);
    this.send$Mnerror = new ModuleMethod(level1$frame, 11, Lit113, 4097);
    this.process$Mnexception = new ModuleMethod(level1$frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(level1$frame, 13, Lit114, 16388);
    this.lookup$Mnhandler = new ModuleMethod(level1$frame, 14, Lit115, 8194);
    ModuleMethod nullValueThunk = new ModuleMethod(level1$frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "C:\\Users\\appdev\\AppData\\Local\\Temp\\runtime5283952275125192938.scm:552");
    lambda$Fn1 = nullValueThunk;
    this.$define = new ModuleMethod(level1$frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(level1$frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(level1$frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(level1$frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(level1$frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(level1$frame, 21, null, 0);
    this.Spaceship$CollidedWith = new ModuleMethod(level1$frame, 22, Lit38, 4097);
    lambda$Fn7 = new ModuleMethod(level1$frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(level1$frame, 24, null, 0);
    this.ImageSprite1$CollidedWith = new ModuleMethod(level1$frame, 25, Lit49, 4097);
    lambda$Fn9 = new ModuleMethod(level1$frame, 26, null, 0);
    lambda$Fn10 = new ModuleMethod(level1$frame, 27, null, 0);
    this.Gegner$CollidedWith = new ModuleMethod(level1$frame, 28, Lit59, 4097);
    lambda$Fn11 = new ModuleMethod(level1$frame, 29, null, 0);
    lambda$Fn12 = new ModuleMethod(level1$frame, 30, null, 0);
    lambda$Fn13 = new ModuleMethod(level1$frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(level1$frame, 32, null, 0);
    this.Gegner2$CollidedWith = new ModuleMethod(level1$frame, 33, Lit65, 4097);
    lambda$Fn15 = new ModuleMethod(level1$frame, 34, null, 0);
    lambda$Fn16 = new ModuleMethod(level1$frame, 35, null, 0);
    lambda$Fn17 = new ModuleMethod(level1$frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(level1$frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(level1$frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(level1$frame, 39, null, 0);
    lambda$Fn21 = new ModuleMethod(level1$frame, 40, null, 0);
    lambda$Fn22 = new ModuleMethod(level1$frame, 41, null, 0);
    lambda$Fn23 = new ModuleMethod(level1$frame, 42, null, 0);
    lambda$Fn24 = new ModuleMethod(level1$frame, 43, null, 0);
    this.Schießen$Click = new ModuleMethod(level1$frame, 44, Lit81, 0);
    lambda$Fn25 = new ModuleMethod(level1$frame, 45, null, 0);
    lambda$Fn26 = new ModuleMethod(level1$frame, 46, null, 0);
    this.Links$TouchDown = new ModuleMethod(level1$frame, 47, Lit83, 0);
    this.Links$TouchUp = new ModuleMethod(level1$frame, 48, Lit85, 0);
    lambda$Fn27 = new ModuleMethod(level1$frame, 49, null, 0);
    lambda$Fn28 = new ModuleMethod(level1$frame, 50, null, 0);
    this.Rechts$TouchUp = new ModuleMethod(level1$frame, 51, Lit87, 0);
    this.Rechts$TouchDown = new ModuleMethod(level1$frame, 52, Lit88, 0);
    lambda$Fn29 = new ModuleMethod(level1$frame, 53, null, 0);
    lambda$Fn30 = new ModuleMethod(level1$frame, 54, null, 0);
    this.Start$Click = new ModuleMethod(level1$frame, 55, Lit90, 0);
    lambda$Fn31 = new ModuleMethod(level1$frame, 56, null, 0);
    lambda$Fn32 = new ModuleMethod(level1$frame, 57, null, 0);
    lambda$Fn33 = new ModuleMethod(level1$frame, 58, null, 0);
    lambda$Fn34 = new ModuleMethod(level1$frame, 59, null, 0);
    this.Clock1$Timer = new ModuleMethod(level1$frame, 60, Lit96, 0);
  }

  /**
   * One-argument form with FALSE as the default; that default never equals a component in
   * dispatchEvent's == test.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with its output discarded by swapping the context's consumer for
   * VoidConsumer. Any Throwable is caught here and handed, with the saved consumer, to runCleanup.
   */
  @Override
  public void run() {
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

  /**
   * Throws its argument as if it were unchecked: the cast to T is unchecked and erased, so a
   * checked Throwable can leave methods that do not declare it. It never returns; the
   * RuntimeException return type lets callers write throw rethrow$(x), so the compiler sees that
   * path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T)thrown;
  }
}
