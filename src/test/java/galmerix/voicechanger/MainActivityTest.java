/*
 * Checks, under Robolectric, that each main-screen button starts the matching screen and that this
 * screen comes up from the started intent.
 */
package galmerix.voicechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void eachButtonOpensItsScreen() {
    Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // Buttons and screens pair by index, so both arrays need the same order and length.
    int[] buttons = {R.id.btn_record, R.id.btn_gallery, R.id.btn_privacy_policy};
    Class<?>[] screens = {RecordActivity.class, GalleryActivity.class, WebActivity.class};
    for (int i = 0; i < buttons.length; i++) {
      main.findViewById(buttons[i]).performClick();
      // Taking the next started intent removes it from the queue, so each pass sees only its own
      // click.
      Intent started = shadowOf(main).getNextStartedActivity();
      assertEquals(screens[i].getName(), started.getComponent().getClassName());
      ActivityController<? extends Activity> screen =
          Robolectric.buildActivity(screens[i].asSubclass(Activity.class), started).setup();
      assertTrue(screen.get().getWindow().getDecorView().isShown());
      // Tearing the screen down keeps it from outliving its pass.
      screen.pause().stop().destroy();
    }
  }
}
