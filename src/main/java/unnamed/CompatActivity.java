package unnamed;

import android.app.Activity;

/**
 * Base of the plain screens.
 */
public class CompatActivity extends Activity {
}
