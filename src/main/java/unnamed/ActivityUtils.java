package unnamed;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

  /**
   * Starts the intent with the given enter and exit animations, and finishes the caller when
   * finish is true.
   */
  public static void startWithAnimation(Activity activity, int enterAnim, int exitAnim,
                                        boolean finish, Intent intent) {
    activity.startActivity(intent);
    activity.overridePendingTransition(enterAnim, exitAnim);
    if (finish) {
      activity.finish();
    }
  }
}
