package galmerix.voicechanger;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.un4seen.bass.BASS;

import java.io.File;

import unnamed.PlaybackListener;
import unnamed.VoicePlayer;

/**
 * Plays and pauses the recording whose path RecordActivity hands on as KEY_PATH_AUDIO.
 */
public class EffectActivity extends Activity {

  private VoicePlayer player;
  private Button playButton;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_effect);

    String path = getIntent().getStringExtra("KEY_PATH_AUDIO");
    ((TextView) findViewById(R.id.tv_name)).setText(new File(path).getName());

    BASS.BASS_Init(-1, 44100, 0);
    player = new VoicePlayer(path);
    player.load();
    player.setPlaybackListener(new PlaybackListener() {
      @Override
      public void onComplete() {
        playButton.setBackgroundResource(R.drawable.play);
      }
    });

    playButton = (Button) findViewById(R.id.btn_play);
    playButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (player.isPlaying()) {
          player.pause();
          playButton.setBackgroundResource(R.drawable.play);
        } else {
          player.play();
          playButton.setBackgroundResource(R.drawable.pause);
        }
      }
    });

    findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
  }

  @Override
  protected void onDestroy() {
    player.release();
    BASS.BASS_Free();
    super.onDestroy();
  }
}
