package galmerix.voicechanger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.JobExecutor;
import unnamed.VoicePlayer;

@RunWith(RobolectricTestRunner.class)
public class GalleryActivityTest {

  private File dir;
  private ActivityController<GalleryActivity> controller;

  @Before
  public void setUp() {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    dir = new File(Environment.getExternalStorageDirectory(), "voice_changer");
    dir.mkdirs();
  }

  @After
  public void tearDown() {
    controller.pause().stop().destroy();
  }

  @Test
  public void listsAudioFilesNewestFirstWithoutExtension() throws Exception {
    file("a.wav", 1000);
    file("b.mp3", 3000);
    file("swav_take.wav", 2000);
    file("notes.txt", 4000);
    ListView list = loadedList();
    String[] names = {"b", "swav_take", "a"};
    assertEquals(names.length, list.getCount());
    for (int i = 0; i < names.length; i++) {
      assertEquals(names[i], ((TextView) row(list, i).findViewById(R.id.tv_name)).getText().toString());
    }
  }

  @Test
  public void showsNoResultWhenUnmountedOrEmptyAndBackGoesHomeWithNoAd() throws Exception {
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
    GalleryActivity a = start();
    assertEquals(View.VISIBLE, a.findViewById(R.id.tv_no_result).getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertTrue(a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertEquals(MainActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    assertNull(shadowOf(a).getNextStartedActivity());
    assertNull(ShadowDialog.getLatestDialog());
    assertTrue(a.isFinishing());
    controller.pause().stop().destroy();

    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    View empty = start().findViewById(R.id.tv_no_result);
    waitFor(() -> empty.getVisibility() == View.VISIBLE);
  }

  @Test
  public void tapPlaysAndMarksRowSecondTapPauses() throws Exception {
    file("a.wav", 1000);
    ListView list = loadedList();
    row(list, 0).performClick();
    VoicePlayer player = ReflectionHelpers.getField(controller.get(), "player");
    assertTrue(player.isPlaying());
    assertEquals(R.drawable.pause, stateIcon(row(list, 0)));
    row(list, 0).performClick();
    assertFalse(player.isPlaying());
    assertEquals(R.drawable.play, stateIcon(row(list, 0)));
  }

  @Test
  public void deleteConfirmedRemovesFileAndRow() throws Exception {
    file("a.wav", 1000);
    File b = file("b.mp3", 2000);
    ListView list = loadedList();
    row(list, 0).performLongClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.llsetdelete).performClick();
    CountDownLatch hold = new CountDownLatch(1);
    JobExecutor.getInstance().submit(() -> {
      try {
        hold.await();
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    });
    ShadowDialog.getLatestDialog().findViewById(R.id.dailogDOne).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    hold.countDown();
    for (int i = 0; i < 500 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
      Thread.sleep(10);
    }
    // The list shared with the adapter changes only on the main thread.
    assertEquals(2, list.getAdapter().getCount());
    waitFor(() -> list.getCount() == 1);
    assertFalse(b.exists());
    assertEquals("a", ((TextView) row(list, 0).findViewById(R.id.tv_name)).getText().toString());
  }

  @Test
  public void ringtoneAndNotificationSetDefaultSoundToMediaStoreEntry() throws Exception {
    Robolectric.setupContentProvider(FakeMediaProvider.class, "media");
    File f = file("a.wav", 1000);
    ListView list = loadedList();
    GalleryActivity a = controller.get();
    row(list, 0).performLongClick();
    int[] buttons = {R.id.llsetringtone, R.id.llsetnoti_tone};
    int[] types = {RingtoneManager.TYPE_RINGTONE, RingtoneManager.TYPE_NOTIFICATION};
    int[] messages = {R.string.info_set_ringtone_successfully, R.string.info_set_notification_successfully};
    for (int i = 0; i < buttons.length; i++) {
      ShadowDialog.getLatestDialog().findViewById(buttons[i]).performClick();
      assertEquals(a.getString(messages[i]), ShadowToast.getTextOfLatestToast());
      // The volume segment follows the path: "internal" for this host's storage folder.
      Uri sound = RingtoneManager.getActualDefaultRingtoneUri(a, types[i]);
      assertEquals("media", sound.getAuthority());
      assertEquals(mediaId(a, f), ContentUris.parseId(sound));
    }
  }

  @Test
  public void shareSendsFileUri() throws Exception {
    File f = file("b.mp3", 1000);
    ListView list = loadedList();
    GalleryActivity a = controller.get();
    row(list, 0).performLongClick();
    ShadowDialog.getLatestDialog().findViewById(R.id.llshare).performClick();
    Intent send = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(Uri.fromFile(f), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class));
  }

  private File file(String name, long minutes) throws Exception {
    File f = new File(dir, name);
    Files.write(f.toPath(), new byte[] {1, 2, 3});
    f.setLastModified(minutes * 60_000);
    return f;
  }

  private GalleryActivity start() {
    controller = Robolectric.buildActivity(GalleryActivity.class).setup();
    return controller.get();
  }

  private ListView loadedList() throws Exception {
    ListView list = start().findViewById(R.id.list_voices);
    waitFor(() -> list.getAdapter() != null);
    return list;
  }

  private static View row(ListView list, int i) {
    return list.getAdapter().getView(i, null, list);
  }

  private static int stateIcon(View row) {
    return shadowOf(((ImageView) row.findViewById(R.id.iv_state)).getDrawable()).getCreatedFromResId();
  }

  private static long mediaId(GalleryActivity a, File f) {
    try (Cursor c = a.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
        new String[] {MediaStore.Audio.Media._ID}, MediaStore.Audio.Media.DATA + " = ?",
        new String[] {f.getAbsolutePath()}, null)) {
      assertTrue(c.moveToFirst());
      return c.getLong(0);
    }
  }

  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    long end = System.currentTimeMillis() + 5000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (done.getAsBoolean()) {
        return;
      }
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(10);
    }
  }
}
