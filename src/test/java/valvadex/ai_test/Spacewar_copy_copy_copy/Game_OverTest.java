/*
 * Opens Game_Over through Phone and checks what its definition sets: title, app name, its binding
 * under its own name in the form environment, and a show output of just the header line, so no
 * visible component field is listed.
 */
package valvadex.ai_test.Spacewar_copy_copy_copy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Phone;
import gnu.mapping.CallContext;
import org.junit.jupiter.api.Test;

/** The Game_Over screen, opened as the phone opens it. */
class Game_OverTest {
  @Test
  void openingSetsTheFormPropertiesAndBindsTheScreen() throws Throwable {
    Game_Over screen = (Game_Over) Phone.open("Game_Over");
    assertEquals("Game Over", screen.Title());
    assertTrue(screen.TitleVisible());
    assertEquals("Spacewar", screen.AppName());
    assertSame(screen, screen.lookupInFormEnvironment(AufZeitTest.symbol("Game_Over")));
    assertEquals("Game_Over: Game Over\n", AufZeitTest.printed(() -> Phone.execute("show")));
  }

  @Test
  void theFrameMatchesADispatchedEventAndAThrownError() throws Throwable {
    Game_Over screen = (Game_Over) Phone.open("Game_Over");
    Game_Over$frame frame = (Game_Over$frame) screen.dispatchEvent.module;
    CallContext context = CallContext.getInstance();
    // Kawa's match methods return 0 when the arguments fit, so the dispatch procedure accepts this
    // Initialize call and the exception handler accepts a thrown error.
    assertEquals(0, frame.match4(screen.dispatchEvent, screen, "Game_Over", "Initialize", new Object[0], context));
    assertEquals(0, frame.match1(screen.process$Mnexception, new RuntimeException("lost"), context));
  }
}
