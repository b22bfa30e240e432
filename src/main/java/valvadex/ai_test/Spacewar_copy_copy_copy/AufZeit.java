/*
 * Builds and runs one App Inventor screen of a small shooter: a Canvas holding the sprites
 * Spaceship, Patrone, ImageSprite1 and Gegner, a row of buttons and labels, three Clocks and two
 * Sounds. run(CallContext) reads the runtime's REPL flag. In REPL mode it applies every property
 * and adds every component at once. Otherwise it queues the form properties, the components with
 * their property thunks, and the event registrations in list fields, and $define drains those
 * lists to create, configure and initialize everything. Events reach dispatchEvent, which finds
 * the handler bound under "Component$Event" in the form environment. The handlers share state only
 * through component properties, mainly Zahl's text as a countdown and Score's text as a hit
 * counter.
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
import gnu.lists.PairWithPosition;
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
 * Extends Form so the App Inventor runtime can host it as a screen. The no-argument run() from
 * Runnable executes the screen body through run(CallContext).
 */
public class AufZeit extends Form implements Runnable {
  /**
   * Set to null early in run(CallContext) and to this instance in $define only after the whole
   * body has run, so it stays null while components are being queued.
   */
  public static AufZeit AufZeit;
  /**
   * ModuleMethod objects for thunks and helper lambdas, all filled in by the constructor. They are
   * static but assigned on every construction, so each new AufZeit replaces the values stored by
   * an earlier one.
   */
  static ModuleMethod lambda$Fn1 = null;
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
  static ModuleMethod lambda$Fn2 = null;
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
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Constants filled once by the static block. The symbols name components (Lit28 Patrone, Lit62
   * Gegner, Lit36 Zahl, Lit39 Start), properties (Lit33 Visible, Lit29 Speed, Lit31 Heading) and
   * events. The FString values name component classes, and the PairWithPosition values are
   * argument-type lists handed to callYailPrimitive and callComponentMethod.
   */
  static final SimpleSymbol Lit164;
  static final SimpleSymbol Lit163;
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit152;
  static final FString Lit151;
  static final FString Lit150;
  static final FString Lit149;
  static final SimpleSymbol Lit148;
  static final FString Lit147;
  static final SimpleSymbol Lit146;
  static final SimpleSymbol Lit14;
  static final PairWithPosition Lit145;
  static final PairWithPosition Lit144;
  static final IntNum Lit143;
  static final IntNum Lit142;
  static final SimpleSymbol Lit141;
  static final PairWithPosition Lit140;
  static final FString Lit139;
  static final SimpleSymbol Lit138;
  static final FString Lit137;
  static final SimpleSymbol Lit136;
  static final PairWithPosition Lit135;
  static final IntNum Lit134;
  static final FString Lit133;
  static final IntNum Lit132;
  static final SimpleSymbol Lit131;
  static final SimpleSymbol Lit130;
  static final FString Lit129;
  static final SimpleSymbol Lit128;
  static final SimpleSymbol Lit127;
  static final PairWithPosition Lit126;
  static final PairWithPosition Lit125;
  static final PairWithPosition Lit124;
  static final FString Lit123;
  static final SimpleSymbol Lit122;
  static final FString Lit121;
  static final FString Lit120;
  static final IntNum Lit119;
  static final DFloNum Lit118;
  static final FString Lit117;
  static final FString Lit116;
  static final IntNum Lit115;
  static final DFloNum Lit114;
  static final SimpleSymbol Lit113;
  static final FString Lit112;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit110;
  static final IntNum Lit109;
  static final FString Lit108;
  static final FString Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final SimpleSymbol Lit103;
  static final FString Lit102;
  static final FString Lit101;
  static final SimpleSymbol Lit100;
  static final PairWithPosition Lit99;
  static final IntNum Lit98;
  static final IntNum Lit97;
  static final FString Lit96;
  static final FString Lit95;
  static final SimpleSymbol Lit94;
  static final FString Lit93;
  static final FString Lit92;
  static final FString Lit91;
  static final IntNum Lit90;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit88;
  static final FString Lit87;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit85;
  static final FString Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final IntNum Lit80;
  static final IntNum Lit79;
  static final SimpleSymbol Lit78;
  static final SimpleSymbol Lit77;
  static final SimpleSymbol Lit76;
  static final FString Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final SimpleSymbol Lit72;
  static final SimpleSymbol Lit71;
  static final SimpleSymbol Lit70;
  static final PairWithPosition Lit69;
  static final PairWithPosition Lit68;
  static final IntNum Lit67;
  static final SimpleSymbol Lit66;
  static final FString Lit65;
  static final IntNum Lit64;
  static final IntNum Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final SimpleSymbol Lit60;
  static final PairWithPosition Lit59;
  static final IntNum Lit58;
  static final IntNum Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final IntNum Lit54;
  static final FString Lit53;
  static final IntNum Lit52;
  static final IntNum Lit51;
  static final IntNum Lit50;
  static final IntNum Lit49;
  static final SimpleSymbol Lit48;
  static final FString Lit47;
  static final FString Lit46;
  static final IntNum Lit45;
  static final IntNum Lit44;
  static final FString Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final PairWithPosition Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final SimpleSymbol Lit32;
  static final SimpleSymbol Lit31;
  static final IntNum Lit30;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit28;
  static final FString Lit27;
  static final IntNum Lit26;
  static final SimpleSymbol Lit25;
  static final IntNum Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final IntNum Lit21;
  static final SimpleSymbol Lit20;
  static final FString Lit19;
  static final FString Lit18;
  static final SimpleSymbol Lit17;
  static final IntNum Lit16;
  static final SimpleSymbol Lit15;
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

  public Boolean $Stdebug$Mnform$St;

  /**
   * Each component field stays null until the creation pass in $define writes it through SlotSet,
   * using the field name that equals the component symbol. A field must therefore keep exactly the
   * symbol's spelling, including the ß in Schießen, or that write cannot land.
   */
  public Canvas Canvas1;

  public Clock Clock1;

  public Clock Clock2;

  public Clock Clock3;

  public ImageSprite Gegner;

  public HorizontalArrangement HorizontalArrangement1;

  public ImageSprite ImageSprite1;

  public Button Links;

  public Button Mode;

  public ImageSprite Patrone;

  public Button Rechts;

  public Button Schießen;

  public Sound Schuss;

  public Label Score;

  public Label Sekunden;

  public ImageSprite Spaceship;

  public Button Start;

  public Label Zahl;

  /**
   * Queue of four-element lists: container symbol, class name, component symbol, and either an
   * init thunk or Boolean.FALSE. addToComponents prepends to it, so it holds the newest entry
   * first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Holds (component . event) pairs, newest first. $define walks this list without reversing it,
   * so registration runs in the reverse of queue order.
   */
  public LList events$Mnto$Mnregister;

  public Sound explosion;

  /**
   * Thunks that $define forces after the global variables are bound and before any component
   * exists. Outside REPL mode, run(CallContext) queues the Promise that sets the form's own
   * properties here.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Binds symbols to component objects, to the form itself under Lit0, and to the handler
   * ModuleMethods. dispatchEvent and lookupHandler read it, so a handler runs only if it is bound
   * under the exact Component$Event symbol.
   */
  public Environment form$Mnenvironment;

  public Symbol form$Mnname$Mnsymbol;

  /**
   * Separate environment for global variables, named from Lit0 with "-global-vars" appended.
   * $define fills it from global$Mnvars$Mnto$Mncreate.
   */
  public Environment global$Mnvar$Mnenvironment;

  /**
   * Two-element lists of a variable symbol and a value thunk, newest first. In the code shown, the
   * only entry is added by $define itself.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Scheme-callable wrappers over the Java helper methods below. The constructor builds each one
   * with a selector number and an argument-count code.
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

  /**
   * Handler wrappers bound in run(CallContext) under symbols such as Spaceship$CollidedWith.
   * dispatchEvent finds them by that symbol and applies them to the event's arguments.
   */
  public final ModuleMethod Spaceship$CollidedWith;

  public final ModuleMethod ImageSprite1$CollidedWith;

  public final ModuleMethod Gegner$CollidedWith;

  public final ModuleMethod Mode$Click;

  public final ModuleMethod Start$Click;

  public final ModuleMethod Schießen$Click;

  public final ModuleMethod Links$TouchUp;

  public final ModuleMethod Links$TouchDown;

  public final ModuleMethod Rechts$TouchDown;

  public final ModuleMethod Rechts$TouchUp;

  public final ModuleMethod Clock1$Timer;

  public final ModuleMethod Clock2$Timer;

  public final ModuleMethod Clock3$Timer;

  static {
    // readResolve returns the interned SimpleSymbol for each name. These constants are then the
    // same objects as equal-named symbols made by the runtime, so environment lookups match.
    try {
      Lit164 = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      Lit163 = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      Lit162 = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      Lit161 = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      Lit160 = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      Lit159 = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      Lit158 = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      Lit157 = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      Lit156 = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      Lit155 = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      Lit154 = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      Lit153 = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      Lit152 = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      Lit151 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit150 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit149 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit148 = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
      Lit147 = new FString("com.google.appinventor.components.runtime.Sound");
      Lit146 = (SimpleSymbol)(new SimpleSymbol("Clock3$Timer")).readResolve();
      Lit14 = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      // (number number) type list. Each list of this shape goes with a two-operand numeric
      // primitive or with MoveTo, so both operands are coerced to numbers first; Zahl's text "0",
      // for example, compares as the number 0.
      Lit145 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          913702),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          913694);
      Lit144 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          913663),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          913655);
      Lit143 = IntNum.make(230);
      Lit142 = IntNum.make(11);
      Lit141 = (SimpleSymbol)(new SimpleSymbol("MoveTo")).readResolve();
      // (any any) type list, used with yail-equal so a Visible property is compared with
      // Boolean.FALSE without numeric coercion.
      Lit140 = PairWithPosition.make(Lit164,
          PairWithPosition.make(Lit164, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          913512),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          913507);
      Lit139 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit138 = (SimpleSymbol)(new SimpleSymbol("Clock3")).readResolve();
      Lit137 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit136 = (SimpleSymbol)(new SimpleSymbol("Clock2$Timer")).readResolve();
      Lit135 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          884855),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          884847);
      Lit134 = IntNum.make(-10);
      Lit133 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit132 = IntNum.make(750);
      Lit131 = (SimpleSymbol)(new SimpleSymbol("TimerInterval")).readResolve();
      Lit130 = (SimpleSymbol)(new SimpleSymbol("Clock2")).readResolve();
      Lit129 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit128 = (SimpleSymbol)(new SimpleSymbol("Timer")).readResolve();
      Lit127 = (SimpleSymbol)(new SimpleSymbol("Clock1$Timer")).readResolve();
      Lit126 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          848222),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          848214);
      Lit125 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          848114),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          848106);
      Lit124 = PairWithPosition.make(Lit164,
          PairWithPosition.make(Lit164, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          847975),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          847970);
      Lit123 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit122 = (SimpleSymbol)(new SimpleSymbol("Clock1")).readResolve();
      Lit121 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit120 = new FString("com.google.appinventor.components.runtime.Label");
      // TextColor value for Zahl, built from a two-word array. Sekunden (Lit115) and Score (Lit90)
      // get theirs the same way.
      int[] zahlColorWords = new int[2];
      zahlColorWords[0] = -16711681;
      Lit119 = IntNum.make(zahlColorWords);
      // Font size 15 for Zahl. Lit114 holds the same size for Sekunden.
      Lit118 = DFloNum.make(15);
      Lit117 = new FString("com.google.appinventor.components.runtime.Label");
      Lit116 = new FString("com.google.appinventor.components.runtime.Label");
      int[] secondsColorWords = new int[2];
      secondsColorWords[0] = -16711681;
      Lit115 = IntNum.make(secondsColorWords);
      Lit114 = DFloNum.make(15);
      Lit113 = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Label");
      Lit111 = (SimpleSymbol)(new SimpleSymbol("Rechts$TouchUp")).readResolve();
      Lit110 = (SimpleSymbol)(new SimpleSymbol("Rechts$TouchDown")).readResolve();
      Lit109 = IntNum.make(4);
      Lit108 = new FString("com.google.appinventor.components.runtime.Button");
      Lit107 = new FString("com.google.appinventor.components.runtime.Button");
      Lit106 = (SimpleSymbol)(new SimpleSymbol("TouchDown")).readResolve();
      Lit105 = (SimpleSymbol)(new SimpleSymbol("Links$TouchDown")).readResolve();
      Lit104 = (SimpleSymbol)(new SimpleSymbol("TouchUp")).readResolve();
      Lit103 = (SimpleSymbol)(new SimpleSymbol("Links$TouchUp")).readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.Button");
      Lit101 = new FString("com.google.appinventor.components.runtime.Button");
      Lit100 = (SimpleSymbol)(new SimpleSymbol("Schie\u00dfen$Click")).readResolve();
      Lit99 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          606913),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          606905);
      Lit98 = IntNum.make(15);
      Lit97 = IntNum.make(90);
      Lit96 = new FString("com.google.appinventor.components.runtime.Button");
      Lit95 = new FString("com.google.appinventor.components.runtime.Button");
      Lit94 = (SimpleSymbol)(new SimpleSymbol("Start$Click")).readResolve();
      Lit93 = new FString("com.google.appinventor.components.runtime.Button");
      Lit92 = new FString("com.google.appinventor.components.runtime.Button");
      Lit91 = new FString("com.google.appinventor.components.runtime.Label");
      int[] scoreColorWords = new int[2];
      scoreColorWords[0] = -16711681;
      Lit90 = IntNum.make(scoreColorWords);
      Lit89 = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      Lit88 = (SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve();
      Lit87 = new FString("com.google.appinventor.components.runtime.Label");
      Lit86 = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      Lit85 = (SimpleSymbol)(new SimpleSymbol("Mode$Click")).readResolve();
      Lit84 = new FString("com.google.appinventor.components.runtime.Button");
      Lit83 = (SimpleSymbol)(new SimpleSymbol("Mode")).readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.Button");
      Lit81 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit80 = IntNum.make(16777215);
      Lit79 = IntNum.make(2);
      Lit78 = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
      Lit77 = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
      Lit76 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement1")).readResolve();
      Lit75 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit74 = (SimpleSymbol)(new SimpleSymbol("Gegner$CollidedWith")).readResolve();
      Lit73 = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
      Lit72 = (SimpleSymbol)(new SimpleSymbol("Schuss")).readResolve();
      Lit71 = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
      Lit70 = (SimpleSymbol)(new SimpleSymbol("explosion")).readResolve();
      Lit69 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          381836),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          381828);
      Lit68 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          381388),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          381380);
      Lit67 = IntNum.make(1);
      Lit66 = (SimpleSymbol)(new SimpleSymbol("Score")).readResolve();
      Lit65 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit64 = IntNum.make(3);
      Lit63 = IntNum.make(7);
      Lit62 = (SimpleSymbol)(new SimpleSymbol("Gegner")).readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit60 = (SimpleSymbol)(new SimpleSymbol("ImageSprite1$CollidedWith")).readResolve();
      Lit59 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          311840),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          311832);
      Lit58 = IntNum.make(10);
      Lit57 = IntNum.make(50);
      Lit56 = (SimpleSymbol)(new SimpleSymbol("Interval")).readResolve();
      Lit55 = (SimpleSymbol)(new SimpleSymbol("Enabled")).readResolve();
      Lit54 = IntNum.make(270);
      Lit53 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit52 = IntNum.make(-4);
      Lit51 = IntNum.make(-5);
      Lit50 = IntNum.make(320);
      Lit49 = IntNum.make(5);
      Lit48 = (SimpleSymbol)(new SimpleSymbol("ImageSprite1")).readResolve();
      Lit47 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit46 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit45 = IntNum.make(171);
      Lit44 = IntNum.make(117);
      Lit43 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit42 = (SimpleSymbol)(new SimpleSymbol("CollidedWith")).readResolve();
      Lit41 = (SimpleSymbol)(new SimpleSymbol("Spaceship$CollidedWith")).readResolve();
      Lit40 = (SimpleSymbol)(new SimpleSymbol("Sekunden")).readResolve();
      Lit39 = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
      Lit38 = PairWithPosition.make(Lit14,
          PairWithPosition.make(Lit14, LList.Empty,
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          180588),
          "C:\\Users\\appdev\\AppData\\Local\\Temp\\1500120955749_0.7076080548725592-0\\youngandroidproject\\..\\src\\appinventor\\ai_test\\Spacewar_copy_copy_copy\\AufZeit.yail",
          180580);
      Lit37 = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      Lit36 = (SimpleSymbol)(new SimpleSymbol("Zahl")).readResolve();
      Lit35 = (SimpleSymbol)(new SimpleSymbol("Rechts")).readResolve();
      Lit34 = (SimpleSymbol)(new SimpleSymbol("Links")).readResolve();
      Lit33 = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      Lit32 = (SimpleSymbol)(new SimpleSymbol("Schie\u00dfen")).readResolve();
      Lit31 = (SimpleSymbol)(new SimpleSymbol("Heading")).readResolve();
      Lit30 = IntNum.make(0);
      Lit29 = (SimpleSymbol)(new SimpleSymbol("Speed")).readResolve();
      Lit28 = (SimpleSymbol)(new SimpleSymbol("Patrone")).readResolve();
      Lit27 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit26 = IntNum.make(251);
      Lit25 = (SimpleSymbol)(new SimpleSymbol("Y")).readResolve();
      Lit24 = IntNum.make(120);
      Lit23 = (SimpleSymbol)(new SimpleSymbol("X")).readResolve();
      Lit22 = (SimpleSymbol)(new SimpleSymbol("Picture")).readResolve();
      Lit21 = IntNum.make(75);
      Lit20 = (SimpleSymbol)(new SimpleSymbol("Spaceship")).readResolve();
      Lit19 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      Lit18 = new FString("com.google.appinventor.components.runtime.Canvas");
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
      Lit4 = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      Lit3 = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      Lit2 = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      Lit1 = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      Lit0 = (SimpleSymbol)(new SimpleSymbol("AufZeit")).readResolve();
    } catch (Throwable undeclared$) {
      // A failure while building any constant is rethrown unchecked, which surfaces as a class
      // initialization error.
      throw rethrow$(undeclared$);
    }
  }

  /**
   * Screen body. It resets the per-form queues and environments, then takes each component in turn
   * and either builds it on the spot (REPL mode, results written to $result) or queues it for
   * $define. Queue order is creation order, so every container (the form Lit0, Canvas1,
   * HorizontalArrangement1) is queued before the components placed in it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is located and run before any runtime field or function below is read.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      // A runtime module that is not Runnable is reported as a WrongType for Runnable.run.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named from Lit0; the global one gets "-global-vars" appended, giving
    // "AufZeit-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    AufZeit = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // All four queues start empty on every run, so running the body again does not queue
    // components twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run a second time, after the fields are reset and before the REPL flag
    // is first read.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable)runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // In REPL mode the form's AppName, BackgroundImage, ShowStatusBar, Title and TitleVisible are
    // set now. Otherwise the same settings wait in a Promise that $define forces after the global
    // variables exist.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Spacewar", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "flying-through-space_zy_54cb-r__F0000.png", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "AufZeit", Lit4);
      // writeValues passes the last property result to the consumer. The no-argument run()
      // supplies a VoidConsumer, so through that path the value goes nowhere.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit7), $result);
    } else {
      // Wrapping the thunk in a Promise means misc.force in $define runs it once.
      addToFormDoAfterCreation(new Promise(lambda$Fn2));
    }
    // Each field is nulled before its component is added, so it holds no object from an earlier
    // run until the REPL call or $define creates a new one.
    this.Canvas1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit10, Lit11, lambda$Fn3), $result);
    } else {
      // Canvas1's container is the form (Lit0). The FString names the Java class that $define
      // later instantiates with Invoke.make.
      addToComponents(Lit0, Lit18, Lit11, lambda$Fn4);
    }
    this.Spaceship = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit19, Lit20, lambda$Fn5), $result);
    } else {
      addToComponents(Lit11, Lit27, Lit20, lambda$Fn6);
    }
    // Handler binding and event registration follow right after their component. Outside REPL mode
    // only the (component . event) pair is queued, and the EventDispatcher call happens in
    // $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the handler goes into the runtime's current form environment and is
      // registered at once, with the runtime's current form as the dispatcher.
      runtime.addToCurrentFormEnvironment(Lit41, this.Spaceship$CollidedWith);
    } else {
      addToFormEnvironment(Lit41, this.Spaceship$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Spaceship", "CollidedWith");
    } else {
      addToEvents(Lit20, Lit42);
    }
    this.Patrone = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit43, Lit28, lambda$Fn7), $result);
    } else {
      addToComponents(Lit11, Lit46, Lit28, lambda$Fn8);
    }
    this.ImageSprite1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit47, Lit48, lambda$Fn9), $result);
    } else {
      addToComponents(Lit11, Lit53, Lit48, lambda$Fn10);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit60, this.ImageSprite1$CollidedWith);
    } else {
      addToFormEnvironment(Lit60, this.ImageSprite1$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ImageSprite1", "CollidedWith");
    } else {
      addToEvents(Lit48, Lit42);
    }
    this.Gegner = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit11, Lit61, Lit62, lambda$Fn11), $result);
    } else {
      addToComponents(Lit11, Lit65, Lit62, lambda$Fn12);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit74, this.Gegner$CollidedWith);
    } else {
      addToFormEnvironment(Lit74, this.Gegner$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Gegner", "CollidedWith");
    } else {
      addToEvents(Lit62, Lit42);
    }
    // HorizontalArrangement1 is queued before the buttons and labels that name Lit76 as their
    // container. The creation pass needs this order because it looks each container up in the form
    // environment.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit75, Lit76, lambda$Fn13), $result);
    } else {
      addToComponents(Lit0, Lit81, Lit76, lambda$Fn14);
    }
    this.Mode = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit82, Lit83, lambda$Fn15), $result);
    } else {
      addToComponents(Lit76, Lit84, Lit83, lambda$Fn16);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit85, this.Mode$Click);
    } else {
      addToFormEnvironment(Lit85, this.Mode$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Mode", "Click");
    } else {
      addToEvents(Lit83, Lit86);
    }
    this.Score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit87, Lit66, lambda$Fn17), $result);
    } else {
      addToComponents(Lit76, Lit91, Lit66, lambda$Fn18);
    }
    this.Start = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit92, Lit39, lambda$Fn19), $result);
    } else {
      addToComponents(Lit76, Lit93, Lit39, lambda$Fn20);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit94, this.Start$Click);
    } else {
      addToFormEnvironment(Lit94, this.Start$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Start", "Click");
    } else {
      addToEvents(Lit39, Lit86);
    }
    this.Schießen = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit95, Lit32, lambda$Fn21), $result);
    } else {
      addToComponents(Lit76, Lit96, Lit32, lambda$Fn22);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit100, this.Schießen$Click);
    } else {
      addToFormEnvironment(Lit100, this.Schießen$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Schie\u00dfen", "Click");
    } else {
      addToEvents(Lit32, Lit86);
    }
    this.Links = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit101, Lit34, lambda$Fn23), $result);
    } else {
      addToComponents(Lit76, Lit102, Lit34, lambda$Fn24);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit103, this.Links$TouchUp);
    } else {
      addToFormEnvironment(Lit103, this.Links$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Links", "TouchUp");
    } else {
      addToEvents(Lit34, Lit104);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit105, this.Links$TouchDown);
    } else {
      addToFormEnvironment(Lit105, this.Links$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Links", "TouchDown");
    } else {
      addToEvents(Lit34, Lit106);
    }
    this.Rechts = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit107, Lit35, lambda$Fn25), $result);
    } else {
      addToComponents(Lit76, Lit108, Lit35, lambda$Fn26);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit110, this.Rechts$TouchDown);
    } else {
      addToFormEnvironment(Lit110, this.Rechts$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Rechts", "TouchDown");
    } else {
      addToEvents(Lit35, Lit106);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit111, this.Rechts$TouchUp);
    } else {
      addToFormEnvironment(Lit111, this.Rechts$TouchUp);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Rechts", "TouchUp");
    } else {
      addToEvents(Lit35, Lit104);
    }
    this.Sekunden = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit112, Lit40, lambda$Fn27), $result);
    } else {
      addToComponents(Lit76, Lit116, Lit40, lambda$Fn28);
    }
    this.Zahl = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit76, Lit117, Lit36, lambda$Fn29), $result);
    } else {
      addToComponents(Lit76, Lit120, Lit36, lambda$Fn30);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 and Clock3 carry Boolean.FALSE instead of an init thunk, so $define skips them in
      // its property pass and they keep the Clock defaults. Clock2 gets a thunk that sets its
      // TimerInterval to 750.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit121, Lit122, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit123, Lit122, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit127, this.Clock1$Timer);
    } else {
      addToFormEnvironment(Lit127, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(Lit122, Lit128);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit130, lambda$Fn31), $result);
    } else {
      addToComponents(Lit0, Lit133, Lit130, lambda$Fn32);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit136, this.Clock2$Timer);
    } else {
      addToFormEnvironment(Lit136, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(Lit130, Lit128);
    }
    this.Clock3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit137, Lit138, Boolean.FALSE), $result);
    } else {
      addToComponents(Lit0, Lit139, Lit138, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit146, this.Clock3$Timer);
    } else {
      addToFormEnvironment(Lit146, this.Clock3$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock3", "Timer");
    } else {
      addToEvents(Lit138, Lit128);
    }
    this.Schuss = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit147, Lit72, lambda$Fn33), $result);
    } else {
      addToComponents(Lit0, Lit149, Lit72, lambda$Fn34);
    }
    this.explosion = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit150, Lit70, lambda$Fn35), $result);
    } else {
      addToComponents(Lit0, Lit151, Lit70, lambda$Fn36);
    }
    // Called last, after every component and handler has been queued or created.
    runtime.initRuntime();
  }

  /**
   * Sets the form's AppName, BackgroundImage, ShowStatusBar, Title and TitleVisible. Each value is
   * coerced to the type named by the last argument (Lit4 text, Lit7 boolean), and only the last
   * call's result is returned.
   */
  static Object lambda3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "Spacewar", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, "flying-through-space_zy_54cb-r__F0000.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit6, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "AufZeit", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.FALSE, Lit7);
  }

  /**
   * Canvas1 setup: BackgroundColor Lit13, and Height and Width both -2, each coerced to a number.
   * lambda5 repeats the same three calls.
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
   * Spaceship setup: 75 by 75, picture spaceship.png, placed at X 120, Y 251. lambda7 is
   * identical.
   */
  static Object lambda6() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit22, "spaceship.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit25, Lit26, Lit14);
  }

  static Object lambda7() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit22, "spaceship.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit20, Lit23, Lit24, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit25, Lit26, Lit14);
  }

  /**
   * Runs when Spaceship touches any sprite. It stops Patrone (speed 0, heading 0) and shows
   * Schießen, Links and Rechts again, so the player can fire and steer once more. It then ends the
   * round if Zahl's text is at or below 0.
   */
  public Object Spaceship$CollidedWith(Object $other) throws Throwable {
    // The other sprite only passes through sanitizeComponentData; the handler does the same
    // whatever it collided with.
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit30, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit33, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.TRUE, Lit7);
    Object result;
    // Zahl's text and 0 go through the <= primitive with the (number number) type list. "0" or
    // "-3" ends the round; "5" yields false and the handler returns Values.empty.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Lit36, Lit37), Lit30), Lit38, "<=") != Boolean.FALSE) {
      // Round-end block, the same in all four handlers that contain it: hide the three controls,
      // show Start, hide Zahl and Sekunden. Start$Click shows the controls again but neither shows
      // Zahl and Sekunden again nor resets Zahl's text.
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit33, Boolean.FALSE, Lit7);
      result = runtime.setAndCoerceProperty$Ex(Lit40, Lit33, Boolean.FALSE, Lit7);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Patrone setup: 75 by 75, patrone.png, hidden, placed at X 117, Y 171. lambda9 is identical.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit22, "patrone.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit23, Lit44, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit25, Lit45, Lit14);
  }

  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit28, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit22, "patrone.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit23, Lit44, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit25, Lit45, Lit14);
  }

  /**
   * ImageSprite1 setup: 5 high and 320 wide at X -5, Y -4, with no picture set here. lambda11 is
   * identical.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit15, Lit49, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit17, Lit50, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit23, Lit51, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit25, Lit52, Lit14);
  }

  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit48, Lit15, Lit49, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit17, Lit50, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit48, Lit23, Lit51, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit48, Lit25, Lit52, Lit14);
  }

  /**
   * On any collision with ImageSprite1, Patrone is shown, turned to heading 270, enabled with
   * interval 50 and speed 50, and switched to hintergrund.png at 10 by 10. The controls are left
   * as they are; they come back only when another handler shows them, such as
   * Spaceship$CollidedWith or Start$Click. The round-end check follows.
   */
  public Object ImageSprite1$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit54, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit55, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit56, Lit57, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit57, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit22, "hintergrund.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit17, Lit58, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit15, Lit58, Lit14);
    Object result;
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Lit36, Lit37), Lit30), Lit59, "<=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit33, Boolean.FALSE, Lit7);
      result = runtime.setAndCoerceProperty$Ex(Lit40, Lit33, Boolean.FALSE, Lit7);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Gegner setup: 75 by 75, its picture file, placed at X 7, Y 3. lambda13 is identical.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit22, "d68f432f406cb5889abefbf4269a8dc9-d92ziiw.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit23, Lit63, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit25, Lit64, Lit14);
  }

  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit15, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit22, "d68f432f406cb5889abefbf4269a8dc9-d92ziiw.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit23, Lit63, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit25, Lit64, Lit14);
  }

  /**
   * A collision with Gegner counts as a hit. Patrone is sent out as in ImageSprite1$CollidedWith,
   * Gegner is hidden, Score rises by 1, the three controls are hidden, and Patrone shrinks to
   * hintergrund.png at 10 by 10. Then the round-end check runs, explosion plays and Schuss stops.
   */
  public Object Gegner$CollidedWith(Object $other) throws Throwable {
    runtime.sanitizeComponentData($other);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit54, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit55, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit56, Lit57, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit57, Lit14);
    // Hiding Gegner lets Clock3$Timer move it to a new spot and show it again on its next tick.
    runtime.setAndCoerceProperty$Ex(Lit62, Lit33, Boolean.FALSE, Lit7);
    // Score's text is read, added to 1 as a number, and stored back as text; "4" becomes "5".
    // Start$Click writes 0 here at the start of each round.
    runtime.setAndCoerceProperty$Ex(Lit66, Lit37,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(Lit66, Lit37), Lit67), Lit68, "+"), Lit4);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit33, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit22, "hintergrund.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit15, Lit58, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit17, Lit58, Lit14);
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Lit36, Lit37), Lit30), Lit69, "<=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit40, Lit33, Boolean.FALSE, Lit7);
    }
    // explosion plays after the round-end check, so it also plays on a hit that ends the round.
    runtime.callComponentMethod(Lit70, Lit71, LList.Empty, LList.Empty);
    // Stops the Schuss sound started in Schießen$Click; the handler returns the result of this
    // call.
    return runtime.callComponentMethod(Lit72, Lit73, LList.Empty, LList.Empty);
  }

  /**
   * HorizontalArrangement1 setup: AlignHorizontal 3, AlignVertical 2, BackgroundColor Lit80,
   * Height 50, Width -2. lambda15 is identical.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Lit64, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit78, Lit79, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit12, Lit80, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit15, Lit57, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit17, Lit16, Lit14);
  }

  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit76, Lit77, Lit64, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit78, Lit79, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit12, Lit80, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit76, Lit15, Lit57, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit76, Lit17, Lit16, Lit14);
  }

  /**
   * Labels the Mode button; lambda17 is the same.
   */
  static Object lambda16() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit37, "Mode", Lit4);
  }

  static Object lambda17() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit37, "Mode", Lit4);
  }

  /**
   * Sets Zahl's text to 120 (Lit24 coerced to text), replacing its starting 60. Start$Click hides
   * Mode, and no handler here shows it again, so this works only before the first start.
   */
  public Object Mode$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit37, Lit24, Lit4);
  }

  /**
   * Score setup: no margins, text "0", TextColor Lit90. lambda19 is identical.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit88, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit37, "0", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit89, Lit90, Lit14);
  }

  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit66, Lit88, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit66, Lit37, "0", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit66, Lit89, Lit90, Lit14);
  }

  /**
   * Labels the Start button; lambda21 matches.
   */
  static Object lambda20() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit37, "Start", Lit4);
  }

  static Object lambda21() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit39, Lit37, "Start", Lit4);
  }

  /**
   * Begins a round. It hides Start and Mode, shows Rechts, Links and Schießen, stops Patrone, sets
   * Gegner's speed to 5 and resets Score to 0.
   */
  public Object Start$Click() throws Throwable {
    runtime.setThisForm();
    // A hidden Start is the condition Clock1$Timer tests, so the countdown runs from this click
    // on.
    runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit33, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit29, Lit49, Lit14);
    // Lit30 is the number 0, coerced to text for the label.
    runtime.setAndCoerceProperty$Ex(Lit66, Lit37, Lit30, Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit33, Boolean.FALSE, Lit7);
  }

  /**
   * Schießen starts hidden with the text "Shoot", until Start$Click shows it. lambda23 matches.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit37, "Shoot", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit7);
  }

  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit32, Lit37, "Shoot", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit7);
  }

  /**
   * Fires Patrone: heading 90, shown, enabled with interval 50 and speed 15. The three controls
   * are hidden until a collision handler or Start shows them again, so a second shot cannot be
   * fired while one is in flight.
   */
  public Object Schießen$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit28, Lit31, Lit97, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit33, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit55, Boolean.TRUE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit56, Lit57, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit98, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit34, Lit33, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.FALSE, Lit7);
    // Picture and size are restored here because both Gegner$CollidedWith and
    // ImageSprite1$CollidedWith switch Patrone to hintergrund.png at 10 by 10.
    runtime.setAndCoerceProperty$Ex(Lit28, Lit22, "patrone.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit17, Lit21, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit28, Lit15, Lit21, Lit14);
    // Same round-end check as in the collision handlers. If it hides the controls, Start is the
    // only way back.
    if (runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Lit36, Lit37), Lit30), Lit99, "<=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit32, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit34, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit33, Boolean.TRUE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit33, Boolean.FALSE, Lit7);
      runtime.setAndCoerceProperty$Ex(Lit40, Lit33, Boolean.FALSE, Lit7);
    }
    // Schuss plays even when the check just ended the round. Gegner$CollidedWith stops it on a
    // hit.
    return runtime.callComponentMethod(Lit72, Lit71, LList.Empty, LList.Empty);
  }

  /**
   * Links gets its label and starts hidden; lambda25 matches.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit37, "Links", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit33, Boolean.FALSE, Lit7);
  }

  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit34, Lit37, "Links", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit34, Lit33, Boolean.FALSE, Lit7);
  }

  /**
   * Releasing Links stops both Spaceship and Patrone (speed 0).
   */
  public Object Links$TouchUp() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit20, Lit29, Lit30, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit14);
  }

  /**
   * Pressing Links sets Spaceship and Patrone both to speed -4. Each sprite moves along its own
   * heading until TouchUp, and the shared speed keeps them together while their headings match.
   */
  public Object Links$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit20, Lit29, Lit52, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit52, Lit14);
  }

  /**
   * Rechts gets its label and starts hidden; lambda27 matches.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit37, "Rechts", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.FALSE, Lit7);
  }

  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit37, "Rechts", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit33, Boolean.FALSE, Lit7);
  }

  /**
   * Sets speed 4 on both sprites, the mirror of Links$TouchDown's -4.
   */
  public Object Rechts$TouchDown() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit20, Lit29, Lit109, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit109, Lit14);
  }

  /**
   * Same as Links$TouchUp. Releasing either button stops both sprites, even if the other button is
   * still held.
   */
  public Object Rechts$TouchUp() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit20, Lit29, Lit30, Lit14);
    return runtime.setAndCoerceProperty$Ex(Lit28, Lit29, Lit30, Lit14);
  }

  /**
   * Sekunden setup: font size 15, no margins, text "Sekunden:", TextColor Lit115. lambda29 is
   * identical.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit113, Lit114, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit88, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit37, "Sekunden:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit89, Lit115, Lit14);
  }

  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit40, Lit113, Lit114, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit88, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit40, Lit37, "Sekunden:", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit40, Lit89, Lit115, Lit14);
  }

  /**
   * Zahl setup: font size 15, no margins, TextColor Lit119, and text "60", the countdown's start
   * value. lambda31 is identical.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit113, Lit118, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit88, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit37, "60", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit89, Lit119, Lit14);
  }

  static Object lambda31() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit36, Lit113, Lit118, Lit14);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit88, Boolean.FALSE, Lit7);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit37, "60", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit89, Lit119, Lit14);
  }

  /**
   * Countdown tick. While Start is hidden it lowers Zahl by one, then hides Zahl once its text is
   * 0 or less; "1" becomes 0 and Zahl is hidden in the same tick. Clock1 itself never shows Start,
   * so the count keeps dropping below 0 until a shot or collision runs the round-end block.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    // counts down only while the game runs, i.e. the Start button is hidden
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit39, Lit33), Boolean.FALSE), Lit124, "=") != Boolean.FALSE) {
      // Zahl's text minus 1 as a number, written back as text. Before the first Start click, Start
      // is visible and Zahl stays at 60, or 120 after Mode.
      runtime.setAndCoerceProperty$Ex(Lit36, Lit37,
          runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(Lit36, Lit37), Lit67), Lit125, "-"), Lit4);
    }
    // This check runs on every tick, whether or not the decrement ran.
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(runtime.getProperty$1(Lit36, Lit37), Lit30), Lit126, "<=") != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(Lit36, Lit33, Boolean.FALSE, Lit7)
        : Values.empty;
  }

  /**
   * Clock2's TimerInterval is 750; lambda33 matches.
   */
  static Object lambda32() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit130, Lit131, Lit132, Lit14);
  }

  static Object lambda33() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit130, Lit131, Lit132, Lit14);
  }

  /**
   * Each tick gives Gegner a new random speed from -10 to 10, so it can stop or reverse. This runs
   * whatever the round state, and it overrides the 5 set by Start$Click at the next tick.
   */
  public Object Clock2$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit29,
        runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit134, Lit58), Lit135, "random integer"), Lit14);
  }

  public Object Clock3$Timer() throws Throwable {
    runtime.setThisForm();
    Object result;
    // respawns a hidden enemy at a random horizontal position
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(Lit62, Lit33), Boolean.FALSE), Lit140, "=") != Boolean.FALSE) {
      // MoveTo gets a random X from 11 to 230 and Y 3 (Lit64), with Lit145 as its (number number)
      // type list. A draw of 100 puts Gegner at (100, 3).
      runtime.callComponentMethod(Lit62, Lit141,
          LList.list2(runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit142, Lit143), Lit144, "random integer"), Lit64), Lit145);
      // Gegner is shown only after the move, so it does not reappear at the spot where it was hit.
      result = runtime.setAndCoerceProperty$Ex(Lit62, Lit33, Boolean.TRUE, Lit7);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Sets Schuss's Source to its sound file; lambda35 matches.
   */
  static Object lambda34() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit148, "LaserBlasts-SoundBible.com-108608437.mp3", Lit4);
  }

  static Object lambda35() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit148, "LaserBlasts-SoundBible.com-108608437.mp3", Lit4);
  }

  /**
   * Sets explosion's Source to its sound file; lambda37 matches.
   */
  static Object lambda36() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit148, "GrenadeExplosion-SoundBible.com-2100581469.mp3", Lit4);
  }

  static Object lambda37() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit148, "GrenadeExplosion-SoundBible.com-2100581469.mp3", Lit4);
  }

  /**
   * The body is empty, so messages passed in by the environment helpers, dispatchEvent and $define
   * are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds name in the form environment. A later put under the same symbol replaces the earlier
   * value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns default$Mnvalue when the environment is not yet made or name is unbound. The
   * one-argument overload passes Boolean.FALSE, which is how callers see a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Does no null check on form$Mnenvironment, so run(CallContext) must already have made the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same as addToFormEnvironment, but for the global-variable environment that $define fills.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Stores a dotted pair, which $define reads back with car and cdr.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends the descriptor. $define reverses the list once, so components are created in call
   * order, for example Canvas1 before Spaceship.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is a two-element list, which $define reads back with car and cadr.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define reverses the list, so thunks are forced in call order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by calling getMessage on ex through Kawa's named-part lookup. It then raises
   * a RuntimeErrorAlert on this form, titled with the YailRuntimeError's error type or with
   * "Runtime Error" for any other exception, and with an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      // Any failure while building the alert is rethrown unchecked.
      throw rethrow$(undeclared$);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // Returns true only when a handler was found for the exact component object and ran without
    // throwing.
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // If the name is not bound in the form environment, the component is unknown to this form, so
    // its registration is removed and false is returned.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event must come from the very object bound under that name; otherwise
      // nothing runs.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler symbol comes from makeFullEventName, matching the Component$Event symbols
        // bound in run(CallContext); Gegner and CollidedWith give Gegner$CollidedWith.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event arguments become a Scheme list, so CollidedWith handlers get the other
          // sprite as their one argument and Click, Touch and Timer handlers get none.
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
   * Builds the full event name from the two names (a null stays null) and looks it up. A missing
   * handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    // Builds the screen from the queues. It runs the body, publishes this form, registers events,
    // binds global variables, forces after-creation thunks, then makes three separate passes over
    // one ordered component list: create, configure, initialize.
    try {
      // Scheme must be the default language before the body evaluates any Scheme procedure.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the body is reported, but the steps below still run with whatever was
        // queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      AufZeit = this;
      // Binding the form under Lit0 before the creation pass lets components whose container is
      // Lit0 (Canvas1, HorizontalArrangement1, the Clocks and Sounds) find it.
      addToFormEnvironment(Lit0, this);
      Pair pair;
      // Walks the event pairs newest-first, without reversing. A non-pair in the list raises
      // WrongType.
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
        // Adds the *the-null-value* entry (Lit2) just before the list is read, so it is bound
        // before any thunk runs.
        addToGlobalVars(Lit2, lambda$Fn1);
        Pair varPair;
        // Reversed so variables are bound in the order they were added. Each value comes from
        // calling its thunk now.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object var$Mnval = varPair.getCar();
          Object var = lists.car.apply1(var$Mnval);
          // cadr because each entry is a two-element list, not a dotted pair.
          Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // A variable that is not a Symbol raises WrongType naming add-to-global-var-environment.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }
        Pair thunkPair;
        // Outside REPL mode the only entry is the Promise that sets the form's properties. Forcing
        // it here means those properties are set before any component is created.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by all three passes below, so they see the same order.
        LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        // Pass 1 creates every component and binds it, both as a Java field and in the form
        // environment, before any property is set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = createPair.getCar();
          // Descriptor layout is (container type name thunk), read with car, cadr and caddr here;
          // cadddr gives the thunk in pass 2.
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          Object component$Mntype = lists.cadr.apply1(component$Mninfo);
          Object containerName = lists.car.apply1(component$Mninfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound; given the queue order it is either the form or a
          // component created earlier in this pass. An unbound container would hand Boolean.FALSE
          // to the constructor call.
          Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make calls the constructor of the class named by component$Mntype with the
          // container as its argument; for Gegner that is a new ImageSprite on Canvas1.
          Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
          // Writes the new object into the public field whose name equals the component symbol.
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
        // Pass 2 runs each init thunk after every component exists. Entries carrying Boolean.FALSE
        // (Clock1 and Clock3) are skipped.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initPair.getCar();
          Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
          if (init$Mnthunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }
        Pair initializePair;
        // Pass 3 calls callInitialize on each component only after all of them have their
        // properties set.
        for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object component$Mninfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(component$Mninfo);
          // SlotGet reads each object back from the field that pass 1 wrote, so the field name
          // must equal the symbol here too.
          callInitialize(SlotGet.field.apply2(this, component$Mnname));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }

  // joins the names of all given symbols into one symbol
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    // Gathers each symbol's name in reverse, reverses the list in place, string-appends the names
    // and interns the result. Symbols Clock1 and $Timer would give Clock1$Timer. An argument that
    // is not a Symbol raises WrongType naming symbol->string.
    LList list = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append's result must be a CharSequence before string->symbol turns it into a symbol.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object lambda2() {
    return null;
  }

  /**
   * Registers the module, makes the frame that dispatches calls back to this form, and wraps each
   * callable in a ModuleMethod. Each wrapper carries a selector number that is passed back to the
   * frame when the method is applied, so selectors must stay unique. The last argument packs the
   * minimum and maximum argument counts: 4097 for exactly one, 8194 for two, 8193 for one or two,
   * 16388 for four, 0 for none.
   */
  public AufZeit() {
    ModuleInfo.register(this);
    AufZeit$frame aufZeit$frame = new AufZeit$frame();
    // $main links the frame back to this form.
    aufZeit$frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(aufZeit$frame, 1, Lit152, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(aufZeit$frame, 2, Lit153, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(aufZeit$frame, 3, Lit154, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(aufZeit$frame, 5, Lit155, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(aufZeit$frame, 6, Lit156, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(aufZeit$frame, 7, Lit157, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(aufZeit$frame, 8, Lit158, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(aufZeit$frame, 9, Lit159, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(aufZeit$frame, 10, Lit160, 4097);
    this.send$Mnerror = new ModuleMethod(aufZeit$frame, 11, Lit161, 4097);
    this.process$Mnexception = new ModuleMethod(aufZeit$frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(aufZeit$frame, 13, Lit162, 16388);
    this.lookup$Mnhandler = new ModuleMethod(aufZeit$frame, 14, Lit163, 8194);
    // Zero-argument thunk stored in lambda$Fn1, which $define queues as the value thunk of
    // *the-null-value*; a source-location property is attached to it.
    ModuleMethod nullValueThunk = new ModuleMethod(aufZeit$frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "C:\\Users\\appdev\\AppData\\Local\\Temp\\runtime5283952275125192938.scm:552");
    lambda$Fn1 = nullValueThunk;
    this.$define = new ModuleMethod(aufZeit$frame, 16, "$define", 0);
    lambda$Fn2 = new ModuleMethod(aufZeit$frame, 17, null, 0);
    lambda$Fn3 = new ModuleMethod(aufZeit$frame, 18, null, 0);
    lambda$Fn4 = new ModuleMethod(aufZeit$frame, 19, null, 0);
    lambda$Fn5 = new ModuleMethod(aufZeit$frame, 20, null, 0);
    lambda$Fn6 = new ModuleMethod(aufZeit$frame, 21, null, 0);
    this.Spaceship$CollidedWith = new ModuleMethod(aufZeit$frame, 22, Lit41, 4097);
    lambda$Fn7 = new ModuleMethod(aufZeit$frame, 23, null, 0);
    lambda$Fn8 = new ModuleMethod(aufZeit$frame, 24, null, 0);
    lambda$Fn9 = new ModuleMethod(aufZeit$frame, 25, null, 0);
    lambda$Fn10 = new ModuleMethod(aufZeit$frame, 26, null, 0);
    this.ImageSprite1$CollidedWith = new ModuleMethod(aufZeit$frame, 27, Lit60, 4097);
    lambda$Fn11 = new ModuleMethod(aufZeit$frame, 28, null, 0);
    lambda$Fn12 = new ModuleMethod(aufZeit$frame, 29, null, 0);
    this.Gegner$CollidedWith = new ModuleMethod(aufZeit$frame, 30, Lit74, 4097);
    lambda$Fn13 = new ModuleMethod(aufZeit$frame, 31, null, 0);
    lambda$Fn14 = new ModuleMethod(aufZeit$frame, 32, null, 0);
    lambda$Fn15 = new ModuleMethod(aufZeit$frame, 33, null, 0);
    lambda$Fn16 = new ModuleMethod(aufZeit$frame, 34, null, 0);
    // Click, TouchUp, TouchDown and Timer handlers take no arguments (code 0), while the
    // CollidedWith handlers take exactly one (4097).
    this.Mode$Click = new ModuleMethod(aufZeit$frame, 35, Lit85, 0);
    lambda$Fn17 = new ModuleMethod(aufZeit$frame, 36, null, 0);
    lambda$Fn18 = new ModuleMethod(aufZeit$frame, 37, null, 0);
    lambda$Fn19 = new ModuleMethod(aufZeit$frame, 38, null, 0);
    lambda$Fn20 = new ModuleMethod(aufZeit$frame, 39, null, 0);
    this.Start$Click = new ModuleMethod(aufZeit$frame, 40, Lit94, 0);
    lambda$Fn21 = new ModuleMethod(aufZeit$frame, 41, null, 0);
    lambda$Fn22 = new ModuleMethod(aufZeit$frame, 42, null, 0);
    this.Schießen$Click = new ModuleMethod(aufZeit$frame, 43, Lit100, 0);
    lambda$Fn23 = new ModuleMethod(aufZeit$frame, 44, null, 0);
    lambda$Fn24 = new ModuleMethod(aufZeit$frame, 45, null, 0);
    this.Links$TouchUp = new ModuleMethod(aufZeit$frame, 46, Lit103, 0);
    this.Links$TouchDown = new ModuleMethod(aufZeit$frame, 47, Lit105, 0);
    lambda$Fn25 = new ModuleMethod(aufZeit$frame, 48, null, 0);
    lambda$Fn26 = new ModuleMethod(aufZeit$frame, 49, null, 0);
    this.Rechts$TouchDown = new ModuleMethod(aufZeit$frame, 50, Lit110, 0);
    this.Rechts$TouchUp = new ModuleMethod(aufZeit$frame, 51, Lit111, 0);
    lambda$Fn27 = new ModuleMethod(aufZeit$frame, 52, null, 0);
    lambda$Fn28 = new ModuleMethod(aufZeit$frame, 53, null, 0);
    lambda$Fn29 = new ModuleMethod(aufZeit$frame, 54, null, 0);
    lambda$Fn30 = new ModuleMethod(aufZeit$frame, 55, null, 0);
    this.Clock1$Timer = new ModuleMethod(aufZeit$frame, 56, Lit127, 0);
    lambda$Fn31 = new ModuleMethod(aufZeit$frame, 57, null, 0);
    lambda$Fn32 = new ModuleMethod(aufZeit$frame, 58, null, 0);
    this.Clock2$Timer = new ModuleMethod(aufZeit$frame, 59, Lit136, 0);
    this.Clock3$Timer = new ModuleMethod(aufZeit$frame, 60, Lit146, 0);
    lambda$Fn33 = new ModuleMethod(aufZeit$frame, 61, null, 0);
    lambda$Fn34 = new ModuleMethod(aufZeit$frame, 62, null, 0);
    lambda$Fn35 = new ModuleMethod(aufZeit$frame, 63, null, 0);
    lambda$Fn36 = new ModuleMethod(aufZeit$frame, 64, null, 0);
  }

  /**
   * Overload that makes a missing binding read as Boolean.FALSE; $define uses it to look up
   * containers.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps in a VoidConsumer, so values written by the REPL branches of the body are discarded.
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
    // Hands the caught throwable, or null on success, to runCleanup together with the consumer
    // saved before the swap.
    ModuleBody.runCleanup(callContext, caught, consumer);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable leaves unchanged without a throws
    // clause. The RuntimeException return type lets callers write throw rethrow$(x), so Java flow
    // analysis treats that path as ending.
    throw (T)thrown;
  }
}
