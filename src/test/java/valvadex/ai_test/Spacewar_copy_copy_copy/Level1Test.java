/*
 * Plays Level1 through Phone: each test opens a fresh screen, taps its buttons with Phone.execute
 * and moves screen time with advance, which ticks the clocks and sprites one millisecond at a
 * time. The tests cover the opening layout, steering, firing and counting shots, hits on both
 * enemies, the clock bringing hidden enemies back, and the switch to Game_Over.
 */
package valvadex.ai_test.Spacewar_copy_copy_copy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Phone;
import gnu.mapping.CallContext;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The jobs of the Level1 screen, opened and played as the phone does, with time driven here. */
class Level1Test {
  private Level1 screen;

  @BeforeEach
  void open() throws Exception {
    // Opening makes this the active screen with its time at 0; earlier screens stay registered in
    // the dispatcher's static list, but events go only to the component's own screen.
    screen = (Level1) Phone.open("Level1");
  }

  private void assertControlsShown(boolean shown) {
    assertEquals(shown, screen.Schießen.Visible());
    assertEquals(shown, screen.Links.Visible());
    assertEquals(shown, screen.Rechts.Visible());
  }

  private static void assertBackOnRow(ImageSprite enemy, double y) {
    assertTrue(enemy.Visible());
    assertEquals(y, enemy.Y());
    double x = enemy.X();
    // Math.rint(x) == x holds only for whole numbers, so the enemy must be placed at a whole X
    // from 11 to 230 and given a whole speed from -10 to 10.
    assertTrue(x >= 11 && x <= 230 && x == Math.rint(x), "X " + x);
    double speed = enemy.Speed();
    assertTrue(speed >= -10 && speed <= 10 && speed == Math.rint(speed), "speed " + speed);
  }

  @Test
  void openingBuildsTheScreen() {
    assertEquals("Level1", screen.Title());
    assertEquals("10", screen.Zahl.Text());
    assertEquals("Schüsse:", screen.Schüsse.Text());
    assertEquals(200, screen.Gegner2.X());
    assertEquals(90, screen.Gegner2.Y());
    assertControlsShown(false);
    assertTrue(screen.Start.Visible());
  }

  @Test
  void startBeginsTheRoundWithBothEnemies() throws Exception {
    Phone.execute("Start Click");
    assertFalse(screen.Start.Visible());
    assertControlsShown(true);
    assertEquals(5, screen.Gegner.Speed());
    assertEquals(5, screen.Gegner2.Speed());
  }

  @Test
  void linksAndRechtsSteerAndStop() throws Exception {
    Phone.execute("Start Click");
    Phone.execute("Rechts TouchDown");
    screen.advance(100);
    assertEquals(124, screen.Spaceship.X(), 1e-9);
    // The bullet gets the ship's speed of 4, so it moves along with the waiting ship; releasing
    // the button sets both back to 0.
    assertEquals(4, screen.Patrone.Speed());
    Phone.execute("Rechts TouchUp");
    Phone.execute("Links TouchDown");
    assertEquals(-4, screen.Spaceship.Speed());
    Phone.execute("Links TouchUp");
    assertEquals(0, screen.Spaceship.Speed());
    assertEquals(0, screen.Patrone.Speed());
  }

  @Test
  void schießenFiresAndCountsAShotOff() throws Throwable {
    Phone.execute("Start Click");
    String sounds = AufZeitTest.printed(() -> Phone.execute("Schießen Click"));
    assertEquals("9", screen.Zahl.Text());
    assertEquals(90, screen.Patrone.Heading());
    assertEquals(15, screen.Patrone.Speed());
    assertTrue(screen.Patrone.Visible());
    // The controls stay hidden while the bullet flies, so Phone.execute answers a tap on them with
    // "is hidden".
    assertControlsShown(false);
    assertTrue(sounds.contains("sound plays LaserBlasts"), sounds);
  }

  @Test
  void aShotAtGegner2ScoresAndComesBackToTheShip() throws Exception {
    Phone.execute("Start Click");
    screen.Gegner2.MoveTo(117, 90);
    Phone.execute("Schießen Click");
    screen.advance(60);
    assertFalse(screen.Gegner2.Visible());
    assertEquals("1", screen.Score.Text());
    // Heading 270 points down, so after the hit the bullet flies back, and 200 ms later it has
    // stopped at the ship with the controls shown again.
    assertEquals(270, screen.Patrone.Heading());
    screen.advance(200);
    assertEquals(0, screen.Patrone.Speed());
    assertControlsShown(true);
  }

  @Test
  void aMissTurnsBackAtTheStripAndGegnerScoresToo() throws Exception {
    Phone.execute("Start Click");
    screen.Gegner.Visible(false);
    screen.Gegner2.Visible(false);
    Phone.execute("Schießen Click");
    screen.advance(620);
    assertEquals(270, screen.Patrone.Heading());
    assertEquals("hintergrund.png", screen.Patrone.Picture());
    assertEquals("0", screen.Score.Text());
    screen.advance(400);
    // Hidden again because the clock brings hidden enemies back; Gegner is parked, stopped, at X
    // 117 on its row at Y 3 for the second shot.
    screen.Gegner2.Visible(false);
    screen.Gegner.MoveTo(117, 3);
    screen.Gegner.Speed(0);
    Phone.execute("Schießen Click");
    screen.advance(800);
    assertFalse(screen.Gegner.Visible());
    assertEquals("1", screen.Score.Text());
  }

  @Test
  void clock1MovesBothEnemiesAndBringsHiddenOnesBackOnTheirRows() {
    screen.Gegner.Visible(false);
    screen.Gegner2.Visible(false);
    // No Start tap is needed, since the clock runs from opening on; within 1000 ms it shows each
    // hidden enemy again on its own row.
    screen.advance(1000);
    assertBackOnRow(screen.Gegner, 3);
    assertBackOnRow(screen.Gegner2, 90);
  }

  @Test
  void theLastShotBackAtTheShipOpensGame_Over() throws Throwable {
    Phone.execute("Start Click");
    screen.Zahl.Text("1");
    Phone.execute("Schießen Click");
    assertEquals("0", screen.Zahl.Text());
    screen.advance(1000);
    assertInstanceOf(Game_Over.class, Form.getActiveForm());
    assertEquals("Game_Over: Game Over\n", AufZeitTest.printed(() -> Phone.execute("show")));
    double x = screen.Gegner.X();
    // Level1 is no longer the active form, so Form.advance returns at once and Gegner keeps its X.
    screen.advance(1000);
    assertEquals(x, screen.Gegner.X());
  }

  @Test
  void theFrameMatchesADispatchedEventAndAThrownError() {
    Level1$frame frame = (Level1$frame) screen.dispatchEvent.module;
    CallContext context = CallContext.getInstance();
    // A 0 from each match method shows the Start button's Click and a thrown error both fit their
    // procedures.
    assertEquals(0, frame.match4(screen.dispatchEvent, screen.Start, "Start", "Click", new Object[0], context));
    assertEquals(0, frame.match1(screen.process$Mnexception, new RuntimeException("lost"), context));
  }
}
