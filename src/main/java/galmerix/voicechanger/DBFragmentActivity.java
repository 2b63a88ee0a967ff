package galmerix.voicechanger;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.widget.Toast;

/**
 * Base of the recording and gallery screens: their typeface, short messages and a loading
 * indicator.
 */
public class DBFragmentActivity extends Activity {

  protected Typeface typeface = Typeface.SANS_SERIF;

  private ProgressDialog loadingDialog;

  public void showMessage(int messageId) {
    Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show();
  }

  public void showLoading() {
    if (loadingDialog == null) {
      loadingDialog = new ProgressDialog(this);
      loadingDialog.setCancelable(false);
    }
    loadingDialog.show();
  }

  public void hideLoading() {
    if (loadingDialog != null) {
      loadingDialog.dismiss();
    }
  }
}
