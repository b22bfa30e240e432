package valvadex.ai_test.Spacewar_copy_copy_copy;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Phone;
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
}
