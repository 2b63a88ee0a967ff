/*
 * Drives the recording screen under Robolectric with a fake microphone that hands out a fixed run
 * of samples. It checks the WAV file written, the timer text, the playback row, the play icon,
 * error handling, and the next and back actions. Time moves only when a test idles the main
 * looper, while reads happen on another thread, so tests poll the file or use latches to meet
 * them.
 */
package galmerix.voicechanger;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {

  /**
   * Fixed test signal: sample i is i × 7919 − 30000 cut to 16 bits, so i = 0 gives −30000, i = 1
   * gives −22081 and i = 10 gives 49190 − 65536 = −16346.
   */
  private static final short[] SAMPLES = new short[10000];

  static {
    for (int i = 0; i < SAMPLES.length; i++) {
      SAMPLES[i] = (short) (i * 7919 - 30000);
    }
  }

  private final List<ActivityController<?>> controllers = new ArrayList<>();
  private File wav;

  @Before
  public void setUp() {
    // The screen writes under external storage, so storage must report as mounted; the expected
    // file is voice_changer/record.wav there.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    wav = new File(Environment.getExternalStorageDirectory(), "voice_changer/record.wav");
    // Reads return SAMPLES in order until they run out; after that each read waits 10 ms and
    // returns nothing, so the file stops growing at exactly 10000 samples.
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      private int next;

      @Override
      public synchronized int readInShortArray(short[] data, int offset, int size, boolean blocking) {
        int count = Math.min(size, SAMPLES.length - next);
        if (count == 0) {
          try {
            Thread.sleep(10);
          } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
          }
          return 0;
        }
        System.arraycopy(SAMPLES, next, data, offset, count);
        next += count;
        return count;
      }
    });
  }

  @After
  public void tearDown() {
    for (ActivityController<?> controller : controllers) {
      controller.pause().stop().destroy();
    }
  }

  @Test
  public void recordsMicrophoneToWavThatNextOpensInEffectScreen() throws Exception {
    RecordActivity activity = start();
    click(activity, R.id.btn_record);
    for (int second = 1; second <= 3; second++) {
      tick();
      assertEquals("00:0" + second, ((TextView) activity.findViewById(R.id.tv_record)).getText().toString());
    }
    // The file must reach 44 header bytes plus 2 bytes per sample, 44 + 2 × 10000 = 20044, before
    // stopping, so every sample is recorded.
    waitForLength(wav, 44 + 2 * SAMPLES.length);
    click(activity, R.id.btn_record);

    // Header checks follow the 44-byte PCM WAV layout read little-endian: mono, 44100 Hz, 16 bits,
    // so byte rate is 44100 × 1 × 2 = 88200.
    ByteBuffer bytes = ByteBuffer.wrap(Files.readAllBytes(wav.toPath())).order(ByteOrder.LITTLE_ENDIAN);
    assertEquals("RIFF", ascii(bytes, 0));
    assertEquals(bytes.limit() - 8, bytes.getInt(4));
    assertEquals("WAVEfmt ", ascii(bytes, 8) + ascii(bytes, 12));
    assertEquals(16, bytes.getInt(16));
    assertEquals(1, bytes.getShort(20));
    assertEquals(1, bytes.getShort(22));
    assertEquals(44100, bytes.getInt(24));
    assertEquals(88200, bytes.getInt(28));
    assertEquals(2, bytes.getShort(32));
    assertEquals(16, bytes.getShort(34));
    assertEquals("data", ascii(bytes, 36));
    assertEquals(bytes.limit() - 44, bytes.getInt(40));
    // The samples start at byte 44; the short view keeps the buffer's little-endian order.
    short[] data = new short[(bytes.limit() - 44) / 2];
    ((ByteBuffer) bytes.position(44)).asShortBuffer().get(data);
    assertArrayEquals(SAMPLES, data);

    click(activity, R.id.btn_next);
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(EffectActivity.class.getName(), next.getComponent().getClassName());
    assertEquals(wav.getAbsolutePath(), next.getStringExtra("KEY_PATH_AUDIO"));
    assertTrue(activity.isFinishing());

    ActivityController<EffectActivity> effect = Robolectric.buildActivity(EffectActivity.class, next);
    controllers.add(effect);
    EffectActivity screen = effect.setup().get();
    assertEquals("record.wav", ((TextView) screen.findViewById(R.id.tv_name)).getText().toString());
    // On the effect screen the first click shows the pause icon, meaning playback started, and the
    // second shows play again.
    assertPlayToggles(screen, R.drawable.pause, R.drawable.play);
  }

  @Test
  public void playbackRowAppearsOnlyAfterATick() {
    RecordActivity activity = start();
    View row = activity.findViewById(R.id.layout_stored_data);
    // A recording that spans one tick leaves the playback row visible; a second one stopped after
    // 900 ms, before any tick, leaves it invisible.
    click(activity, R.id.btn_record);
    tick();
    click(activity, R.id.btn_record);
    assertEquals(View.VISIBLE, row.getVisibility());

    click(activity, R.id.btn_record);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
    click(activity, R.id.btn_record);
    assertEquals(View.INVISIBLE, row.getVisibility());
  }

  @Test
  public void playAndPauseSwapPlayButton() {
    RecordActivity activity = start();
    click(activity, R.id.btn_record);
    tick();
    click(activity, R.id.btn_record);
    // Robolectric's media player needs info for the data source to prepare: 60000 ms long with no
    // preparation delay.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(wav.getAbsolutePath()),
        new ShadowMediaPlayer.MediaInfo(60000, 0));
    assertPlayToggles(activity, R.drawable.pause, R.drawable.play, R.drawable.pause);
  }

  @Test
  public void stopKeepsTheSamplesOfTheReadInProgress() throws Exception {
    // reading opens once the first read is under way; stopped opens only after the stop click has
    // returned.
    CountDownLatch reading = new CountDownLatch(1);
    CountDownLatch stopped = new CountDownLatch(1);
    ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
      @Override
      public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
        // This read returns its samples only after Stop has returned, or after 300 ms.
        reading.countDown();
        long end = System.currentTimeMillis() + 300;
        while (stopped.getCount() > 0 && System.currentTimeMillis() < end) {
          Thread.onSpinWait();
        }
        System.arraycopy(SAMPLES, 0, data, offset, 100);
        return 100;
      }
    });
    RecordActivity activity = start();
    click(activity, R.id.btn_record);
    assertTrue(reading.await(5, TimeUnit.SECONDS));
    click(activity, R.id.btn_record);
    stopped.countDown();
    // One read of 100 samples, 200 bytes, after the header: the stop click must have waited for
    // the read in progress and kept its samples.
    assertEquals(44 + 200, wav.length());
  }

  @Test
  public void failedOpenOrPlayLeavesRecordAndPlayStopped() throws Exception {
    RecordActivity activity = start();
    click(activity, R.id.btn_record);
    tick();
    click(activity, R.id.btn_record);
    // A media player that fails to open the file must leave the play icon in place on both clicks.
    ShadowMediaPlayer.addException(DataSource.toDataSource(wav.getAbsolutePath()), new IOException("corrupt"));
    assertPlayToggles(activity, R.drawable.play, R.drawable.play);

    // A file where the folder should be: the WAV file can't be opened.
    wav.delete();
    // Deleting the folder works only once it is empty, hence the file goes first.
    wav.getParentFile().delete();
    assertTrue(wav.getParentFile().createNewFile());
    click(activity, R.id.btn_record);
    // Recording then fails with a toast, and a tick later the timer still shows its start text and
    // the row stays hidden.
    assertEquals(activity.getString(R.string.info_record_error), ShadowToast.getTextOfLatestToast());
    tick();
    assertEquals(activity.getString(R.string.info_start_record), ((TextView) activity.findViewById(R.id.tv_record)).getText().toString());
    assertEquals(View.INVISIBLE, activity.findViewById(R.id.layout_stored_data).getVisibility());
  }

  @Test
  public void nextWithoutRecordingDoesNothing() {
    RecordActivity activity = start();
    click(activity, R.id.btn_next);
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void backIsRefusedWhileRecordingElseDeletesRecordingAndGoesToMain() {
    RecordActivity activity = start();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(0, ShadowToast.shownToastCount());

    click(activity, R.id.btn_record);
    tick();
    // Back while recording is consumed but does nothing.
    assertTrue(back(activity));
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertFalse(activity.isFinishing());

    click(activity, R.id.btn_record);
    assertTrue(wav.exists());
    // Back after a stopped recording deletes the file, returns to the main screen and finishes
    // this one.
    assertTrue(back(activity));
    assertFalse(wav.exists());
    Intent main = shadowOf(activity).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    assertTrue(activity.isFinishing());
  }

  /**
   * Builds the screen through create, start, resume and visible, and registers it for teardown.
   */
  private RecordActivity start() {
    ActivityController<RecordActivity> controller = Robolectric.buildActivity(RecordActivity.class);
    controllers.add(controller);
    return controller.setup().get();
  }

  private static void click(Activity activity, int id) {
    activity.findViewById(id).performClick();
  }

  private static void tick() {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }

  /**
   * Sends the back key straight to onKeyDown; the result says whether the screen consumed it.
   */
  private static boolean back(Activity activity) {
    return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
  }

  /**
   * Clicks play once per entry and checks that the button's background was inflated from that
   * drawable resource after the click.
   */
  private static void assertPlayToggles(Activity activity, int... backgrounds) {
    View play = activity.findViewById(R.id.btn_play);
    for (int background : backgrounds) {
      play.performClick();
      assertEquals(background, shadowOf(play.getBackground()).getCreatedFromResId());
    }
  }

  /**
   * Reads 4 bytes from the backing array at an absolute offset, ignoring the buffer's position.
   */
  private static String ascii(ByteBuffer bytes, int at) {
    return new String(bytes.array(), at, 4, StandardCharsets.US_ASCII);
  }

  /**
   * Polls every 10 ms for up to about 10 seconds, then fails unless the length is exact, not just
   * reached.
   */
  private static void waitForLength(File file, long length) throws InterruptedException {
    for (int i = 0; i < 1000 && file.length() < length; i++) {
      Thread.sleep(10);
    }
    assertEquals(length, file.length());
  }
}
