/*
 * Tests the AufZeit screen by opening it through Phone.open before each test, firing named events
 * with Phone.execute, moving simulated time forward with screen.advance, and then reading
 * component properties. Sounds and alerts are checked as printed text captured by printed, which
 * swaps System.out and System.err only for the length of one action. Most round tests fire "Start
 * Click" first, because the tests show that Start reveals the controls and that Clock1 counts down
 * only while Start is hidden.
 */
package valvadex.ai_test.Spacewar_copy_copy_copy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Phone;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import gnu.math.IntNum;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import kawa.lib.misc;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

/** The jobs of the AufZeit screen, opened and played as the phone does, with time driven here. */
class AufZeitTest {
  /**
   * Reassigned before every test, so values a test sets on its components start from a new open.
   */
  private AufZeit screen;

  @BeforeEach
  void open() throws Exception {
    // The cast throws ClassCastException if the name opens a screen of another class.
    screen = (AufZeit) Phone.open("AufZeit");
  }

  /** What the action prints; what it prints as errors is dropped. */
  static String printed(Executable action) throws Throwable {
    // Both streams are saved so the finally block can restore them; otherwise later tests would
    // print into this buffer and the null stream.
    PrintStream out = System.out;
    PrintStream err = System.err;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Autoflush makes each println reach the buffer before toString reads it, and UTF-8 is used on
    // both sides so non-ASCII text round-trips.
    System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
    System.setErr(new PrintStream(OutputStream.nullOutputStream()));
    try {
      // An exception from the action still propagates, but only after the streams are restored.
      action.execute();
    } finally {
      System.setOut(out);
      System.setErr(err);
    }
    return bytes.toString(StandardCharsets.UTF_8);
  }

  static SimpleSymbol symbol(String name) {
    // Tests compare symbols with assertSame, so they rely on the same name always giving the same
    // symbol object.
    return misc.string$To$Symbol(name);
  }

  /** Starts a round and fires a shot that nothing but the strip at the top can stop. */
  private void startAndMiss() throws Exception {
    Phone.execute("Start Click");
    // A hidden Gegner cannot be hit, which leaves the shot to fly on until it turns.
    screen.Gegner.Visible(false);
    Phone.execute("Schießen Click");
    // At speed 15 and interval 50, 620 ms gives twelve moves, or 180 pixels upward from the ship.
    screen.advance(620);
  }

  @Test
  void openingBuildsTheScreenFromItsQueues() throws Exception {
    assertEquals(120, screen.Spaceship.X());
    assertEquals(251, screen.Spaceship.Y());
    assertFalse(screen.Patrone.Visible());
    assertEquals(7, screen.Gegner.X());
    assertEquals(3, screen.Gegner.Y());
    assertTrue(screen.Start.Visible() && screen.Mode.Visible());
    assertEquals("Start", screen.Start.Text());
    assertEquals("Mode", screen.Mode.Text());
    assertEquals("Shoot", screen.Schießen.Text());
    assertFalse(screen.Schießen.Visible() || screen.Links.Visible() || screen.Rechts.Visible());
    assertEquals("0", screen.Score.Text());
    assertEquals("Sekunden:", screen.Sekunden.Text());
    assertEquals("60", screen.Zahl.Text());
    // The clock2 test advances by this same 750 ms so that each step gives exactly one tick.
    assertEquals(750, screen.Clock2.TimerInterval());
    assertEquals("LaserBlasts-SoundBible.com-108608437.mp3", screen.Schuss.Source());
    assertEquals("GrenadeExplosion-SoundBible.com-2100581469.mp3", screen.explosion.Source());
  }

  @Test
  void modeSetsTheCountdownTo120() throws Exception {
    Phone.execute("Mode Click");
    assertEquals("120", screen.Zahl.Text());
  }

  @Test
  void startBeginsARound() throws Exception {
    // Nonzero values are preset so the test can see Start reset the score and the shot's speed.
    screen.Score.Text("7");
    screen.Patrone.Speed(9);
    Phone.execute("Start Click");
    assertFalse(screen.Start.Visible() || screen.Mode.Visible());
    assertTrue(screen.Schießen.Visible() && screen.Links.Visible() && screen.Rechts.Visible());
    assertEquals(5, screen.Gegner.Speed());
    assertEquals(0, screen.Patrone.Speed());
    assertEquals("0", screen.Score.Text());
  }

  @Test
  void linksAndRechtsSteerTheShipAndTheRestingShot() throws Exception {
    Phone.execute("Start Click");
    Phone.execute("Links TouchDown");
    assertEquals(-4, screen.Spaceship.Speed());
    // The resting shot gets the ship's speed so that the two move together.
    assertEquals(-4, screen.Patrone.Speed());
    screen.advance(100);
    // One move of 4 pixels to the left within 100 ms takes X from 120 to 116; the delta absorbs
    // double rounding.
    assertEquals(116, screen.Spaceship.X(), 1e-9);
    Phone.execute("Links TouchUp");
    assertEquals(0, screen.Spaceship.Speed());
    Phone.execute("Rechts TouchDown");
    assertEquals(4, screen.Patrone.Speed());
    Phone.execute("Rechts TouchUp");
    // TouchUp zeroes both speeds, whichever button was pressed.
    assertEquals(0, screen.Spaceship.Speed());
    assertEquals(0, screen.Patrone.Speed());
  }

  @Test
  void schießenFiresTheShotUpward() throws Throwable {
    Phone.execute("Start Click");
    String sounds = printed(() -> Phone.execute("Schießen Click"));
    assertEquals(90, screen.Patrone.Heading());
    assertEquals(15, screen.Patrone.Speed());
    assertEquals(50, screen.Patrone.Interval());
    assertEquals("patrone.png", screen.Patrone.Picture());
    assertEquals(75, screen.Patrone.Width());
    assertEquals(75, screen.Patrone.Height());
    // The controls stay hidden while the shot flies, and the return test expects them back.
    assertFalse(screen.Schießen.Visible() || screen.Links.Visible() || screen.Rechts.Visible());
    assertTrue(sounds.contains("sound plays LaserBlasts"), sounds);
  }

  @Test
  void aShotThatReachesGegnerScoresAndTurnsBack() throws Throwable {
    Phone.execute("Start Click");
    // X 117 puts Gegner in the shot's path straight above the ship at X 120.
    screen.Gegner.MoveTo(117, 3);
    Phone.execute("Schießen Click");
    // 400 ms is eight moves of 15, or 120 pixels of travel, which is enough to reach Gegner on row
    // 3 from the start at Y 251.
    String sounds = printed(() -> screen.advance(400));
    assertFalse(screen.Gegner.Visible());
    assertEquals("1", screen.Score.Text());
    // A heading of 270 points downward, so the shot now heads back to the ship at speed 50.
    assertEquals(270, screen.Patrone.Heading());
    assertEquals(50, screen.Patrone.Speed());
    assertEquals("hintergrund.png", screen.Patrone.Picture());
    assertEquals(10, screen.Patrone.Width());
    assertTrue(sounds.contains("sound plays GrenadeExplosion") && sounds.contains("sound stops LaserBlasts"),
        sounds);
  }

  @Test
  void aShotThatMissesTurnsBackAtTheStrip() throws Exception {
    startAndMiss();
    assertEquals(270, screen.Patrone.Heading());
    assertEquals(50, screen.Patrone.Speed());
    assertEquals("hintergrund.png", screen.Patrone.Picture());
    assertEquals(10, screen.Patrone.Height());
    assertEquals("0", screen.Score.Text());
  }

  @Test
  void theShotBackAtTheShipStopsAndTheControlsShow() throws Exception {
    startAndMiss();
    // A further 400 ms lets the returning shot reach the ship, where its speed and heading go to
    // zero.
    screen.advance(400);
    assertEquals(0, screen.Patrone.Speed());
    assertEquals(0, screen.Patrone.Heading());
    assertTrue(screen.Schießen.Visible() && screen.Links.Visible() && screen.Rechts.Visible());
  }

  @Test
  void clock1CountsDownOnlyWhileStartIsHidden() throws Exception {
    // With Start still visible, a full second changes nothing.
    screen.advance(1000);
    assertEquals("60", screen.Zahl.Text());
    Phone.execute("Start Click");
    screen.advance(1000);
    assertEquals("59", screen.Zahl.Text());
  }

  @Test
  void atZeroTheNextShotEndsTheGame() throws Exception {
    Phone.execute("Start Click");
    // Presetting 1 lets a single one-second tick reach zero.
    screen.Zahl.Text("1");
    screen.advance(1000);
    assertEquals("0", screen.Zahl.Text());
    assertFalse(screen.Zahl.Visible());
    assertTrue(screen.Sekunden.Visible());
    // Reaching zero only swaps the labels; the round ends on the next shot.
    Phone.execute("Schießen Click");
    assertFalse(screen.Schießen.Visible() || screen.Links.Visible() || screen.Rechts.Visible());
    assertFalse(screen.Sekunden.Visible() || screen.Zahl.Visible());
    assertTrue(screen.Start.Visible());
  }

  @Test
  void clock2GivesGegnerARandomSpeedFromMinus10To10() throws Exception {
    double least = 0;
    double most = 0;
    // With 21 equally likely integers, the chance that 300 ticks never reach one given end is
    // about (20/21)^300, roughly 4.5e-7.
    for (int tick = 0; tick < 300; tick++) {
      screen.advance(750);
      double speed = screen.Gegner.Speed();
      // rint equal to the value means the speed is a whole number.
      assertEquals(Math.rint(speed), speed);
      least = Math.min(least, speed);
      most = Math.max(most, speed);
    }
    assertEquals(-10, least);
    assertEquals(10, most);
  }

  @Test
  void clock3BringsAHiddenGegnerBackOnItsRow() throws Exception {
    screen.Gegner.Visible(false);
    screen.advance(1000);
    assertTrue(screen.Gegner.Visible());
    assertEquals(3, screen.Gegner.Y());
    double x = screen.Gegner.X();
    // X must be a whole number from 11 to 230, while the row stays fixed at 3.
    assertTrue(x >= 11 && x <= 230 && x == Math.rint(x), "X " + x);
  }

  @Test
  void aRuntimeErrorInAHandlerAlertsAndTheScreenGoesOn() throws Throwable {
    screen.Zahl.Text("no number");
    // A one-second tick reaches a handler that compares the non-number with <=, which prints an
    // alert instead of throwing out of advance.
    String alert = printed(() -> screen.advance(1000));
    assertTrue(alert.contains("alert: Bad arguments to <=") && alert.contains("[End Application]"), alert);
    // A later event still runs, so the screen keeps handling events after the alert.
    Phone.execute("Mode Click");
    assertEquals("120", screen.Zahl.Text());
  }

  @Test
  void anEventUnderAnUnboundNameIsUnregistered() throws Exception {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "LongClick");
    // Ghost is not bound, so dispatching fails.
    assertFalse(EventDispatcher.dispatchEvent(screen.Start, "LongClick"));
    screen.addToFormEnvironment(symbol("Ghost"), screen.Start);
    screen.addToFormEnvironment(symbol("Ghost$LongClick"), screen.Mode$Click);
    // Binding Ghost afterwards does not help, because the failed dispatch removed the
    // registration.
    assertFalse(EventDispatcher.dispatchEvent(screen.Start, "LongClick"));
    // Zahl staying 60 shows that the Mode handler bound under Ghost never ran.
    assertEquals("60", screen.Zahl.Text());
  }

  @Test
  void symbolAppendJoinsSymbols() throws Throwable {
    assertSame(symbol("Clock1$Timer"), AufZeit.lambda1symbolAppend$V(new Object[] {symbol("Clock1"), symbol("$Timer")}));
    // A plain string instead of a symbol is rejected with WrongType.
    assertThrows(WrongType.class, () -> AufZeit.lambda1symbolAppend$V(new Object[] {"Clock1"}));
  }

  @Test
  void defineBindsEveryComponentAndLeavesUnqueuedPropertiesAlone() throws Exception {
    assertSame(screen, AufZeit.AufZeit);
    assertSame(screen, screen.lookupInFormEnvironment(symbol("AufZeit")));
    assertSame(screen.Schießen, screen.lookupInFormEnvironment(symbol("Schießen")));
    assertSame(screen.Clock3, screen.lookupInFormEnvironment(symbol("Clock3")));
    // Clock1 and Clock3 keep the 1000 ms default because no property is queued for them.
    assertEquals(1000, screen.Clock1.TimerInterval());
    assertEquals(1000, screen.Clock3.TimerInterval());
    assertEquals("AufZeit", screen.Title());
    assertTrue(screen.global$Mnvar$Mnenvironment.isBound(symbol("*the-null-value*")));
  }

  @Test
  void anEventFromAnotherObjectUnderABoundNameIsIgnoredButStaysRegistered() throws Exception {
    // Mode is not the object bound to Start, so the event is refused and Start stays visible.
    assertFalse(screen.dispatchEvent(screen.Mode, "Start", "Click", new Object[0]));
    assertTrue(screen.Start.Visible());
    // The real Start click still works, which proves the registration survived the refusal.
    Phone.execute("Start Click");
    assertFalse(screen.Start.Visible());
  }

  @Test
  void valuesAreCoercedToTheTypeTheBlocksGive() throws Throwable {
    SimpleSymbol number = symbol("number");
    // The number 4 is coerced to the text "4".
    runtime.setAndCoerceProperty$Ex(symbol("Score"), symbol("Text"), IntNum.make(4), symbol("text"));
    assertEquals("4", screen.Score.Text());
    // The text "4" is coerced back to a number and passes 4 <= 60.
    assertEquals(Boolean.TRUE, runtime.callYailPrimitive(kawa.standard.Scheme.numLEq,
        LList.list2(runtime.getProperty$1(symbol("Score"), symbol("Text")), IntNum.make(60)), LList.list2(number, number), "<="));
    // "four" cannot become a number, so the primitive raises YailRuntimeError.
    assertThrows(YailRuntimeError.class, () -> runtime.callYailPrimitive(kawa.standard.Scheme.numLEq,
        LList.list2("four", IntNum.make(60)), LList.list2(number, number), "<="));
    assertThrows(YailRuntimeError.class,
        () -> runtime.setAndCoerceProperty$Ex(symbol("Start"), symbol("Visible"), "yes", symbol("boolean")));
  }
}
