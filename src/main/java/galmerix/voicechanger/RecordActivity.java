/*
 * Records microphone audio (44100 Hz, mono, 16-bit PCM) into a WAV file on external storage, times
 * each take, and lets the user play or pause the result before sending its path to EffectActivity.
 * A take runs startRecording → startTimer and initRecorder → a background thread in
 * writeAudioData, and ends in stopRecording → releaseRecorder. isRecording is the flag shared
 * between the UI thread and that thread. Two interstitials run alongside: one is tried on play
 * presses until it is first closed, and one is loaded on every resume and shown 4000 ms later.
 */
package galmerix.voicechanger;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.io.IOException;

import unnamed.ActivityUtils;
import unnamed.AdRequestConfig;
import unnamed.FullScreenAd;
import unnamed.InterstitialListener;
import unnamed.LogHelper;
import unnamed.StringUtils;
import unnamed.WavWriter;

public class RecordActivity extends DBFragmentActivity implements View.OnClickListener {

  public static final String TAG = RecordActivity.class.getSimpleName();
  public ImageView backButton;
  private AudioRecord audioRecord;
  /**
   * Set once in onCreate; a value of zero or below (the error results of getMinBufferSize) makes
   * initRecorder end the take at once.
   */
  private int minBufferSize;
  /**
   * Path of the current WAV file, kept after a take for playback, the next step and
   * deleteTempFile. createOutputPath returns the same record.wav location each time, so a new take
   * replaces the old file.
   */
  private String outputPath;
  /**
   * Read by the recording thread's loop; clearing it on the UI thread is what ends that loop.
   */
  private boolean isRecording;
  private WavWriter wavWriter;
  private Thread recordThread;
  private Button recordButton;
  private TextView timerView;
  private RelativeLayout storedDataLayout;
  private Button playButton;
  private MediaPlayer mediaPlayer;
  /**
   * Tracks playback started from this screen; releasePlayer and pausePlayback clear it.
   */
  private boolean isPlaying;
  private DBShimmerFrameLayout shimmerLayout;
  /**
   * Counts recorded time in steps of 1000 as ticked by startTimer, not from the audio itself;
   * stopRecording shows the saved-data panel only when it is above 0.
   */
  private long elapsedMillis = 0;
  private Handler timerHandler = new Handler();
  private FullScreenAd interstitialAd;
  /**
   * Cleared when the second interstitial is dismissed, so later runs of showAdRunnable, even after
   * another resume, do nothing.
   */
  boolean showAds = true;
  Handler adHandler = new Handler();

  /**
   * Posted 4000 ms after each onResume and removed on pause. It calls showFacebookAd only while
   * showAds is still true.
   */
  Runnable showAdRunnable = new Runnable() {
    @Override
    public void run() {
      if (showAds) {
        showFacebookAd();
      }
    }
  };

  /**
   * Cleared by the first interstitial's onAdClosed, after which playRecording stops calling
   * showAd.
   */
  boolean showInterstitial = true;


  @Override
  public View onCreateView(String name, Context context, AttributeSet attrs) {
    return super.onCreateView(name, context, attrs);
  }

  @Override
  public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
    return super.onCreateView(parent, name, context, attrs);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_recording);

    timerView = (TextView) findViewById(R.id.tv_record);
    timerView.setTypeface(typeface);

    shimmerLayout = (DBShimmerFrameLayout) findViewById(R.id.layout_record);
    shimmerLayout.setDuration(1500);
    shimmerLayout.startShimmerAnimation();

    recordButton = (Button) findViewById(R.id.btn_record);
    Animation myanim = AnimationUtils.loadAnimation(this, R.anim.bounce);
    recordButton.startAnimation(myanim);

    playButton = (Button) findViewById(R.id.btn_play);
    storedDataLayout = (RelativeLayout) findViewById(R.id.layout_stored_data);

    // Uses the same 44100 Hz, mono, 16-bit format that initRecorder passes to AudioRecord, so the
    // size fits the recorder built there.
    minBufferSize = AudioRecord.getMinBufferSize(
        44100,
        AudioFormat.CHANNEL_IN_MONO,
        AudioFormat.ENCODING_PCM_16BIT);
    backButton = (ImageView) findViewById(R.id.iv_back);
    backButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

    // The first interstitial is created and its first load requested here; each later load follows
    // a close in its listener.
    interstitialAd = createInterstitial();
    loadAd();

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (shimmerLayout != null)
      shimmerLayout.stopShimmerAnimation();
    // Ends a take still running when the screen is destroyed, joining the recording thread before
    // the recorder is released.
    releaseRecorder(false);
    releasePlayer();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    boolean returnFlag = false;
    switch (keyCode) {
      // Back is consumed (true) even while recording, when navigateToMain does nothing, so back
      // has no effect until the take is stopped.
      case KeyEvent.KEYCODE_BACK:
        navigateToMain();
        returnFlag = true;
        break;
      default:
        returnFlag = super.onKeyDown(keyCode, event);
        break;
    }
    return returnFlag;
  }

  private void navigateToMain() {
    // Leaving by back discards the take: the WAV file is deleted before MainActivity is opened.
    if (!isRecording) {
      deleteTempFile();
      ActivityUtils.startWithAnimation(RecordActivity.this, R.anim.slide_in_from_left, R.anim.slide_out_to_right, true, new Intent(RecordActivity.this, MainActivity.class));
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.btn_record:
        if (isRecording)
          stopRecording();
        else
          startRecording();
        break;
      case R.id.btn_play:
        if (isPlaying)
          pausePlayback();
        else
          playRecording();
        break;
      case R.id.btn_next:
        // Runs only after a take has set outputPath; EffectActivity receives it under
        // KEY_PATH_AUDIO.
        if (!StringUtils.isEmpty(outputPath)) {
          Intent intent = new Intent(RecordActivity.this, EffectActivity.class);
          intent.putExtra("KEY_PATH_AUDIO", outputPath);
          ActivityUtils.startWithAnimation(RecordActivity.this, R.anim.slide_in_from_right, R.anim.slide_out_to_left, true, intent);
        }
        break;

    }
  }

  private void startRecording() {
    // A second call while recording does nothing. Playback is released first since initRecorder
    // deletes and rewrites the same file.
    if (!isRecording) {
      // Release any previous playback in case it is running
      releasePlayer();

      playButton.setBackgroundResource(R.drawable.play);

      // Must be true before initRecorder starts the thread, because writeAudioData loops only
      // while it is set.
      isRecording = true;
      elapsedMillis = 0;

      timerView.setText("00:00");
      recordButton.setBackgroundResource(R.drawable.stop_cat);
      storedDataLayout.setVisibility(View.INVISIBLE);
      startTimer();
      initRecorder();
    }
  }

  private void stopRecording() {
    if (isRecording) {
      // Cancels the pending timer tick so it cannot update the text or stop again after the take
      // ends; isRecording is cleared before releaseRecorder joins the thread, which lets the read
      // loop exit.
      timerHandler.removeCallbacksAndMessages(null);
      isRecording = false;
      timerView.setText(R.string.info_start_record);
      recordButton.setBackgroundResource(R.drawable.cat_start);

      // A take stopped before the first tick (under one second) leaves the saved-data panel
      // hidden.
      if (elapsedMillis > 0) {
        storedDataLayout.setVisibility(View.VISIBLE);
      }
      releaseRecorder(true);
    }
  }

  private void startTimer() {
    // Each tick reposts itself 1000 ms later. From 59000 a tick makes 60000 and shows "01:00"; the
    // next finds 60000 not below 60000 and calls stopRecording, so a take stops about 61 seconds
    // after it started.
    timerHandler.postDelayed(new Runnable() {
      @Override
      public void run() {
        if (elapsedMillis < 60000) {
          elapsedMillis += 1000;
          long totalSecond = elapsedMillis / 1000;
          long seconds = totalSecond % 60;
          long minutes = totalSecond / 60;
          String sMinutes = String.valueOf(minutes);
          String sSeconds = String.valueOf(seconds);
          // Pads to two digits, so 7 seconds shows as "07".
          if (sMinutes.length() == 1)
            sMinutes = "0" + sMinutes;
          if (sSeconds.length() == 1)
            sSeconds = "0" + sSeconds;
          timerView.setText(sMinutes + ":" + sSeconds);
          startTimer();
        } else {
          stopRecording();
        }
      }
    }, 1000);
  }

  private void initRecorder() {
    if (minBufferSize <= 0) {
      stopRecording();
    } else {

      // Delete temp file if it is present
      deleteTempFile();

      // Built before the file is opened; its state is checked only after the writer opens.
      audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC,
          44100, AudioFormat.CHANNEL_IN_MONO,
          AudioFormat.ENCODING_PCM_16BIT, minBufferSize);

      outputPath = createOutputPath();

      wavWriter = new WavWriter(new File(outputPath),
          44100, 1, 16);
      // If the file can't be opened, the user is told and nothing is recorded.
      try {
        wavWriter.open();
      } catch (IOException e) {
        e.printStackTrace();
        showMessage(R.string.info_record_error);
        stopRecording();
        return;
      }

      // Recording starts only if the recorder initialised; otherwise stopRecording ends the take
      // and closes the opened file through releaseRecorder.
      if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED) {
        audioRecord.startRecording();
        // Reading runs off the UI thread; releaseRecorder joins this thread before releasing the
        // recorder.
        recordThread = new Thread(new Runnable() {
          @Override
          public void run() {
            writeAudioData();
          }
        });
        recordThread.start();
      } else {
        showMessage(R.string.info_record_error);
        stopRecording();
      }
    }
  }

  private void writeAudioData() {
    // 8192 samples per read, about 0.19 s of audio at 44100 Hz (8192 / 44100).
    short[] audioData = new short[8192];
    int bufferReadResult;
    if (wavWriter != null) {
      while (isRecording) {
        bufferReadResult = audioRecord.read(audioData, 0, audioData.length);
        // Only ERROR_INVALID_OPERATION is skipped; the count returned by read is passed as the
        // length to write.
        if (AudioRecord.ERROR_INVALID_OPERATION != bufferReadResult) {
          try {
            // A failed write is logged and the loop keeps reading.
            wavWriter.write(audioData, 0, bufferReadResult);
          } catch (IOException e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  /**
   * Order: the thread is interrupted and joined after its last read, then the recorder is stopped
   * and released, then the WAV file is closed. Any exception is logged so teardown continues. A
   * second call does nothing because audioRecord is nulled.
   */
  public void releaseRecorder(boolean saveFile) {
    if (audioRecord != null) {
      try {
        if (recordThread != null) {
          recordThread.interrupt();
          // Waits for writeAudioData to leave its loop, which needs isRecording already false;
          // stopRecording clears it before calling here.
          recordThread.join();
          recordThread = null;
        }
        if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED)
          audioRecord.stop();
        audioRecord.release();
        audioRecord = null;

        try {
          // Closing after the thread has ended means no write runs during the close.
          wavWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }

      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private void deleteTempFile() {
    // With no take yet, outputPath is empty and nothing is deleted; the result of delete is not
    // checked.
    if (!StringUtils.isEmpty(outputPath)) {
      try {
        File file = new File(outputPath);
        file.delete();
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  private String createOutputPath() {
    File sdCard = Environment.getExternalStorageDirectory();
    File dir = new File(sdCard.getPath(), "voice_changer");
    if (!dir.exists()) {
      dir.mkdirs();
    }
    return dir.getAbsolutePath() + "/record.wav";
  }

  private void playRecording() {
    if (!StringUtils.isEmpty(outputPath)) {
      // Three cases: with no player one is created, prepared and started on outputPath; a paused
      // player resumes; an empty path leaves playback untouched.
      if (!isPlaying) {
        if (mediaPlayer == null) {
          try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(outputPath);
            mediaPlayer.prepare();
            mediaPlayer.start();
            playButton.setBackgroundResource(R.drawable.pause);
            isPlaying = true;

            // Completion and error both release the player, so the next play builds a fresh one
            // from the file. Returning false from onError makes MediaPlayer also call
            // onCompletion, and releasePlayer tolerates the second call through its null check.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
              @Override
              public void onCompletion(MediaPlayer mp) {
                releasePlayer();
                playButton.setBackgroundResource(R.drawable.play);
              }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
              @Override
              public boolean onError(MediaPlayer mp, int what, int extra) {
                releasePlayer();
                playButton.setBackgroundResource(R.drawable.play);
                return false;
              }
            });


          } catch (IOException e) {
            // On a failed prepare the partly set-up player is released and isPlaying reset.
            LogHelper.log(TAG, "prepare() failed");
            releasePlayer();
          }
        } else {
          if (!mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            isPlaying = true;
            playButton.setBackgroundResource(R.drawable.pause);
          }
        }
      }
    }

    // Runs on every play press, with or without a recording, until the ad has been closed once.
    if (showInterstitial) {
      showAd();
    }
  }

  /**
   * Leaving the screen cancels the pending ad, ends any recording and pauses playback.
   */
  @Override
  protected void onPause() {
    super.onPause();
    adHandler.removeCallbacks(showAdRunnable);
    stopRecording();
    pausePlayback();
  }

  private void pausePlayback() {
    if (isPlaying) {
      // Pauses only when the player is actually playing; otherwise isPlaying is left as it was.
      if (mediaPlayer != null && mediaPlayer.isPlaying()) {
        mediaPlayer.pause();
        isPlaying = false;
        playButton.setBackgroundResource(R.drawable.play);
      }
    }
  }

  private void releasePlayer() {
    // Repeated calls are harmless: the null check skips release, and isPlaying is cleared in every
    // case.
    if (mediaPlayer != null) {
      mediaPlayer.release();
      mediaPlayer = null;
    }
    isPlaying = false;
  }

  private FullScreenAd createInterstitial() {
    final FullScreenAd interstitial = new FullScreenAd(this);
    interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
    // Each close reloads the ad but clears showInterstitial, so playRecording no longer calls
    // showAd.
    interstitial.setListener(new InterstitialListener() {
      @Override
      public void onAdClosed() {
        showInterstitial = false;
        loadAd();
      }

      @Override
      public void onAdOpened() {
      }

      @Override
      public void onAdLoaded() {
      }
    });
    return interstitial;
  }

  private void loadAd() {
    AdRequestConfig.Builder builder = new AdRequestConfig.Builder();
    interstitialAd.loadAd(builder.build());
  }

  private void showAd() {
    // An ad that has not finished loading is skipped; the press is not retried.
    if (interstitialAd != null && interstitialAd.isLoaded()) {
      interstitialAd.show();
    }
  }

  private InterstitialAd facebookInterstitial;

  private void loadFacebookAd() {
    // Each call builds a new ad object, replacing the earlier one, and starts its load;
    // showFacebookAd shows it only once isAdLoaded is true.
    facebookInterstitial = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
    facebookInterstitial.setAdListener(new InterstitialAdListener() {
      @Override
      public void onError(Ad ad, AdError error) {

      }

      @Override
      public void onAdLoaded(Ad ad) {

      }

      @Override
      public void onAdClicked(Ad ad) {

      }

      @Override
      public void onLoggingImpression(Ad ad) {

      }

      @Override
      public void onInterstitialDisplayed(Ad ad) {

      }

      @Override
      public void onInterstitialDismissed(Ad ad) {
        // Clears showAds and cancels the pending showAdRunnable, so no delayed show follows.
        showAds = false;
        // Starts a fresh load on the same object after dismissal.
        facebookInterstitial.loadAd();
        adHandler.removeCallbacks(showAdRunnable);
      }

    });
    facebookInterstitial.loadAd();
  }

  private void showFacebookAd() {
    if (facebookInterstitial != null) {
      if (facebookInterstitial.isAdLoaded()) {
        facebookInterstitial.show();
      }
    }
  }

  /**
   * Each resume creates a new facebookInterstitial and schedules showAdRunnable 4000 ms later.
   */
  @Override
  protected void onResume() {
    super.onResume();
    loadFacebookAd();
    adHandler.postDelayed(showAdRunnable, 4000);
  }
}
