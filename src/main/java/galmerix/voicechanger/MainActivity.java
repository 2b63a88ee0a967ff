package galmerix.voicechanger;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

/**
 * The launcher: opens the recording screen, the gallery and the privacy policy.
 */
public class MainActivity extends Activity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
  }

  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_record:
        startActivity(new Intent(this, RecordActivity.class));
        break;
      case R.id.btn_gallery:
        startActivity(new Intent(this, GalleryActivity.class));
        break;
      case R.id.btn_privacy_policy:
        startActivity(new Intent(this, WebActivity.class));
        break;
    }
  }
}
