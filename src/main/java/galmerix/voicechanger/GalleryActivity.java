/*
 * Lists the .mp3 and .wav files in a voice_changer folder on external storage, newest first, and
 * lets the user play, share or delete them, or set them as the ringtone or notification sound.
 * loadVoices fills the shared recordings list on a background task and binds it to a
 * RecordingAdapter, whose tap and long-press callbacks come back to onItemClick and
 * onItemLongClick. One VoicePlayer at a time is replaced on each play, and BASS is set up in
 * onCreate and freed in onDestroy. Two interstitial ads run side by side: one is loaded on each
 * resume and shown by a delayed handler callback, and the other is loaded in onCreate and shown
 * when the user leaves with back.
 */
package galmerix.voicechanger;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.un4seen.bass.BASS;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;

import unnamed.ActivityUtils;
import unnamed.AdRequestConfig;
import unnamed.AppInfo;
import unnamed.BackgroundJob;
import unnamed.BackgroundTask;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdListener;
import unnamed.JobExecutor;
import unnamed.PlaybackListener;
import unnamed.Recording;
import unnamed.RecordingAdapter;
import unnamed.StorageUtils;
import unnamed.StringUtils;
import unnamed.TaskCallbacks;
import unnamed.VoicePlayer;

/**
 * Implements the adapter's listener interface, so row taps and long presses are routed back into
 * this activity.
 */
public class GalleryActivity extends DBFragmentActivity implements OnClickListener, RecordingAdapter.OnRecordingClickListener {

    public static final String TAG = GalleryActivity.class.getSimpleName();

    /**
     * Assigned only by the background load, so it stays null when the folder is empty or
     * unreadable. The tap handlers, the playback callback and delete all change this same list the
     * adapter displays.
     */
    private ArrayList<Recording> recordings;
    private ListView listView;
    private TextView emptyView;

    private RecordingAdapter adapter;
    /**
     * The last row tapped, which onItemClick uses to tell a repeat tap on the same row from a tap
     * on a new one.
     */
    private Recording selectedRecording;

    /**
     * Set before BASS_Init is tried and cleared again if the call fails, so the native setup runs
     * at most once per successful init.
     */
    private boolean bassInitialized;

    private Dialog optionsDialog, deleteDialog;
    private InterstitialAd interstitialAd;
    private FullScreenAd interstitial;
    public ImageView backButton;
    /**
     * Holds one player at a time, because playRecording releases the previous player before
     * creating the next.
     */
    private VoicePlayer player;
    /**
     * Cleared once the resume-time interstitial has been dismissed. After that the delayed
     * runnable no longer shows it in this activity instance.
     */
    boolean adEnabled = true;
    Handler handler = new Handler();
    /**
     * Posted with a delay in onResume and removed in onPause, so it fires only while the screen is
     * still in front.
     */
    Runnable adRunnable = new Runnable() {
        @Override
        public void run() {
            if (adEnabled) {
                showInterstitialIfReady();
            }
        }
    };


    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery);
        // The full-screen ad is built and its first load requested here, so it can be ready by the
        // time the user leaves with back.
        interstitial = createInterstitial();
        requestAdLoad();
        listView = (ListView) findViewById(R.id.list_voices);
        emptyView = (TextView) findViewById(R.id.tv_no_result);
        emptyView.setTypeface(typeface);
        // BASS is set up before the list is loaded, so it is ready before any tap can create a
        // VoicePlayer.
        initBass();
        loadVoices();

        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // These flags clear the existing task so MainActivity becomes its only activity.
                // The hardware back key takes a different route, through navigateBack with a slide
                // animation.
                Intent in = new Intent(GalleryActivity.this, MainActivity.class);
                in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(in);

            }
        });

    }

    /**
     * When storage is unavailable the empty view is shown at once and no task is started.
     */
    private void loadVoices() {
        if (StorageUtils.isStorageAvailable()) {
            BackgroundTask task = new BackgroundTask(new TaskCallbacks() {

                @Override
                public void onPreExecute() {
                    showLoading();
                }

                @Override
                public void doInBackground() {
                    // The folder is created if it is missing, so a first run lists nothing instead
                    // of failing. listFiles returns null on an I/O error, and that case is handled
                    // like an empty folder.
                    File directory = new File(Environment.getExternalStorageDirectory(), "voice_changer");

                    if (!directory.exists()) {
                        directory.mkdirs();
                    }

                    File[] files = directory.listFiles();

                    if (files != null && files.length > 0) {
                        // recordings is reassigned only when files exist; otherwise it keeps its
                        // earlier value, which is null on the first load.
                        recordings = new ArrayList<>();

                        for (File f : files) {
                            String name = f.getName();
                            // make sure we only add file that we are able to
                            // play
                            if (!StringUtils.isEmpty(name) && (name.endsWith(".mp3") || name.endsWith(".wav"))) {
                                // Both suffix patterns are anchored at the end and applied in
                                // turn. For example, "take.mp3" becomes "take", while "a.mp3.wav"
                                // loses only ".wav" and becomes "a.mp3".
                                Recording record = new Recording(name.replaceAll("\\.mp3$", "").replaceAll("\\.wav$", ""), // name
                                        new Date(f.lastModified()), // date
                                        f.getAbsolutePath()); // path
                                recordings.add(record);
                            }
                        }

                        // sort the recordings with desc order of date
                        Collections.sort(recordings, new Comparator<Recording>() {
                            @Override
                            public int compare(Recording r1, Recording r2) {
                                // Comparing r2 to r1 reverses the natural date order, so the file
                                // modified later comes first.
                                return r2.getDate().compareTo(r1.getDate());
                            }
                        });
                    }
                }

                @Override
                public void onPostExecute() {
                    // Shows either the empty view or the list, depending on whether any playable
                    // file was found. A fresh adapter is built on every load.
                    hideLoading();

                    if (recordings == null || recordings.size() == 0) {
                        emptyView.setVisibility(View.VISIBLE);
                        listView.setVisibility(View.GONE);
                    } else {
                        emptyView.setVisibility(View.GONE);
                        listView.setVisibility(View.VISIBLE);

                        adapter = new RecordingAdapter(GalleryActivity.this, recordings, typeface);
                        adapter.setListener(GalleryActivity.this);
                        listView.setAdapter(adapter);
                    }
                }
            });

            task.execute();
        } else {
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        v.getId();

    }

    @Override
    protected void onDestroy() {
        if (recordings != null) {
            recordings.clear();
            recordings = null;
        }

        // Passing handle 0 unloads every BASS plugin, including bass_fx. BASS_Free then releases
        // the output device that initBass opened.
        BASS.BASS_PluginFree(0);
        BASS.BASS_Free();

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;

        // The back key is reported as handled after navigateBack; any other key falls through to
        // the default handling.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                navigateBack();
                break;

            default:
                result = super.onKeyDown(keyCode, event);
                break;
        }

        return result;
    }

    /**
     * Opens MainActivity with slide animations, then shows the full-screen ad if one has finished
     * loading.
     */
    private void navigateBack() {
        // navigate to home
        ActivityUtils.startWithAnimation(GalleryActivity.this, R.anim.slide_in_from_left,
                R.anim.slide_out_to_right, true, new Intent(GalleryActivity.this, MainActivity.class));

        showInterstitial();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels a pending ad display so it cannot appear after the screen has left the
        // foreground.
        handler.removeCallbacks(adRunnable);

        if (player != null) {
            pausePlayback();
        }
    }

    /**
     * Clears every row's selection before pausing, so the list stops marking any item as playing.
     * The player object itself is kept.
     */
    private void pausePlayback() {
        for (Recording r : recordings) {
            r.setSelected(false);
        }

        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    public void initBass() {
        if (!bassInitialized) {
            bassInitialized = true;

            // initialize default output device
            if (BASS.BASS_Init(-1, 44100, 0)) {
                BASS.BASS_PluginLoad(getApplicationInfo().nativeLibraryDir + "/libbass_fx.so", 0);
            } else {
                // The failure is only logged, and resetting the flag lets a later call try again.
                new Exception(TAG + " Can't initialize device").printStackTrace();
                bassInitialized = false;
            }
        }
    }

    /**
     * Only prepares the player; the caller starts sound with play(). An empty path leaves the
     * current player untouched.
     */
    private void playRecording(Recording record) {
        if (!StringUtils.isEmpty(record.getPath())) {
            if (player != null) {
                player.release();
                player = null;
            }

            player = new VoicePlayer(record.getPath());
            player.load();
            player.setLooping(false); // false to play one time only
            player.setPlaybackListener(new PlaybackListener() {

                // When the sound ends, every selection mark is cleared, so the highlighted row
                // ends together with the playback.
                @Override
                public void onComplete() {
                    for (Recording r : recordings) {
                        r.setSelected(false);
                    }

                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * A new dialog is built on each long press and kept in optionsDialog so the delete
     * confirmation can close it too. Because it is not cancelable, it closes only through its
     * cancel text or after a confirmed delete.
     */
    private void showOptionsDialog(final Recording recording) {
        optionsDialog = new Dialog(GalleryActivity.this);
        optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        optionsDialog.setCancelable(false);
        optionsDialog
                .setContentView(R.layout.customdailog_new);
        // A transparent window background, so only the custom layout is drawn.
        optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        LinearLayout llset_ringtone = (LinearLayout) optionsDialog.findViewById(R.id.llsetringtone);
        LinearLayout llset_notification = (LinearLayout) optionsDialog.findViewById(R.id.llsetnoti_tone);

        LinearLayout llset_delete = (LinearLayout) optionsDialog.findViewById(R.id.llsetdelete);
        LinearLayout llshare = (LinearLayout) optionsDialog.findViewById(R.id.llshare);

        TextView dailogcancle = (TextView) optionsDialog.findViewById(R.id.dailogcancle);
        dailogcancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                optionsDialog.dismiss();
            }
        });

        llshare.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                File file = new File(recording.getPath());

                if (file != null && file.exists() && file.isFile()) {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    if (recording.getPath().endsWith(".mp3")) {
                        sharingIntent.setType("audio/mp3");
                    } else {
                        sharingIntent.setType("audio/*");
                    }
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, AppInfo.appName + " Created By :" + AppInfo.creatorName);
                    // The stream is passed as a file URI built from the file on disk, with the app
                    // and creator names as the accompanying text.
                    sharingIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
                    startActivity(Intent.createChooser(sharingIntent, "Share Via"));
                }
            }
        });

        llset_delete.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                showDeleteConfirm(recording);
            }
        });

        llset_notification.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setAsNotification(recording);
            }
        });

        llset_ringtone.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                setAsRingtone(recording);
            }
        });

        optionsDialog.show();
    }

    private void setAsRingtone(Recording recording) {
        File file = new File(recording.getPath());

        if (file != null && file.isFile()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.TITLE, recording.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);

            Uri uri = null;

            if (StringUtils.isEmpty(findAudioId(file.getAbsolutePath()))) {
                uri = getContentResolver().insert(
                        MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
            } else {
                getContentResolver().update(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values,
                        "_id = ?", new String[]{findAudioId(file.getAbsolutePath())});

                uri = Uri.parse(String.format("content://media/external/audio/media/%1$s",
                        findAudioId(file.getAbsolutePath())));
            }

            // set as ringtone
            RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, uri);
            showMessage(R.string.info_set_ringtone_successfully);
        }
    }

    /**
     * Follows the same insert-or-update flow as setAsRingtone, but flags the row IS_NOTIFICATION
     * and sets the default notification sound.
     */
    private void setAsNotification(Recording recording) {
        File file = new File(recording.getPath());

        if (file != null && file.isFile()) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
            values.put(MediaStore.MediaColumns.TITLE, recording.getName());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);

            Uri uri = null;

            if (StringUtils.isEmpty(findAudioId(file.getAbsolutePath()))) {
                uri = getContentResolver().insert(
                        MediaStore.Audio.Media.getContentUriForPath(file.getAbsolutePath()), values);
            } else {
                getContentResolver().update(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, values,
                        "_id = ?", new String[]{findAudioId(file.getAbsolutePath())});

                uri = Uri.parse(String.format("content://media/external/audio/media/%1$s",
                        findAudioId(file.getAbsolutePath())));
            }

            // set as notification sound
            RingtoneManager.setActualDefaultRingtoneUri(this,
                    RingtoneManager.TYPE_NOTIFICATION, uri);
            showMessage(R.string.info_set_notification_successfully);
        }
    }

    /**
     * Returns the MediaStore _ID of the external audio row whose DATA column equals the exact
     * path. It returns null when the path is null, when no row matches or when the query throws.
     * Only the first matching row is read.
     */
    private String findAudioId(String path) {
        if (path != null) {
            try {
                String[] projection = {MediaStore.Audio.Media._ID};

                Cursor cursor = getContentResolver().query(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, projection,
                        MediaStore.Audio.Media.DATA + " = ?", new String[]{path}, null);

                // moveToFirst returning false means no row matched; the cursor is closed on both
                // the match and the no-match paths.
                if (cursor != null && cursor.moveToFirst()) {
                    String id = cursor.getString(cursor
                            .getColumnIndex(MediaStore.Audio.Media._ID));
                    cursor.close();
                    return id;
                }
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        return null;
    }

    /**
     * Handles three cases. Tapping the selected row while it is marked pauses it and unmarks it.
     * Tapping the same row while it is unmarked rebuilds the player and plays from the start.
     * Tapping any other row makes it the selection and plays it.
     */
    @Override
    public void onItemClick(Recording recording) {
        // see if we're selecting new one of if we're selecting the same file
        if (selectedRecording != null && selectedRecording.equals(recording)) {
            // selecting again, deselect or select
            if (recording.isSelected()) {
                recording.setSelected(false);

                if (player != null) {
                    player.pause();
                }
            } else {
                for (Recording r : recordings) {
                    r.setSelected(false);
                }

                recording.setSelected(true);
                // playRecording creates a new player even for the same file, so playback restarts
                // from the beginning instead of resuming.
                playRecording(recording);

                if (player != null) {
                    if (player.isPlaying()) {
                        // The seek to 0 is applied only when the new player already reports that
                        // it is playing.
                        player.seekTo(0);
                    }

                    player.play();
                }
            }

            adapter.notifyDataSetChanged();
        } else {
            // select new
            selectedRecording = recording;

            for (Recording r : recordings) {
                r.setSelected(false);
            }

            recording.setSelected(true);
            playRecording(recording);

            if (player != null) {
                if (player.isPlaying()) {
                    player.seekTo(0);
                }

                player.play();
            }

            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemLongClick(Recording recording) {
        // Playback is paused first, so the sound stops while the options are shown.
        pausePlayback();
        showOptionsDialog(recording);
    }

    /**
     * The dialog is not cancelable. Done deletes the file and closes both this dialog and the
     * options dialog, because the options were for the removed recording.
     */
    private void showDeleteConfirm(final Recording recording) {
        deleteDialog = new Dialog(GalleryActivity.this);
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        deleteDialog.setCancelable(false);
        deleteDialog
                .setContentView(R.layout.customdailog2);
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView dailogcancle = (TextView) deleteDialog.findViewById(R.id.dailogcancle);
        TextView dailogDOne = (TextView) deleteDialog.findViewById(R.id.dailogDOne);

        dailogcancle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
        dailogDOne.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                deleteRecording(recording);
                deleteDialog.dismiss();
                optionsDialog.dismiss();
            }
        });

        deleteDialog.show();
    }

    /**
     * The file is deleted on a JobExecutor job. The row is then removed from the list whether or
     * not the file existed, and an empty path does nothing.
     */
    private void deleteRecording(final Recording recording) {
        if (!StringUtils.isEmpty(recording.getPath())) {
            JobExecutor.getInstance().submit(new BackgroundJob() {

                @Override
                public void execute() {
                    File file = new File(recording.getPath());

                    if (file.exists() && file.isFile()) {
                        file.delete();
                    }

                    // The file work runs on a background job, but the adapter's list and views may
                    // only be changed on the main thread, so both are posted back there.
                    runOnUiThread(new Runnable() {

                        @Override
                        public void run() {
                            // The item is removed by equals. The empty view appears once the last
                            // recording is gone, while the list view's visibility is left
                            // unchanged.
                            recordings.remove(recording);
                            emptyView
                                    .setVisibility(recordings == null || recordings.size() == 0 ? View.VISIBLE
                                            : View.GONE);

                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            }
                        }
                    });
                }
            });
        }
    }


    /**
     * Each call replaces interstitialAd with a new ad for the fb_interstitial placement and starts
     * loading it. onResume calls it every time the screen returns.
     */
    private void loadInterstitialAd() {
        // Instantiate an InterstitialAd object.
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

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

            /**
             * Called when Interstitial Ad Dismissed
             * @param ad
             */
            @Override
            public void onInterstitialDismissed(Ad ad) {
                // After the first dismissal, adEnabled turns false so the delayed runnable stops
                // showing the ad. The ad is still reloaded, and any pending show is cancelled.
                adEnabled = false;
                interstitialAd.loadAd();
                handler.removeCallbacks(adRunnable);
            }
        });

        // Load the interstitial ad.
        interstitialAd.loadAd();
    }

    /**
     * Shows the ad only if it has loaded. If it is still loading when the 4-second delay ends,
     * nothing is shown for that resume.
     */
    private void showInterstitialIfReady() {
        if (interstitialAd != null) {
            if (interstitialAd.isAdLoaded()) {
                // Show the interstitial ad.
                interstitialAd.show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadInterstitialAd();
        // On every resume a new ad is loaded and shown 4000 ms later, but only if the screen has
        // not paused since, it has finished loading and ads are still enabled.
        handler.postDelayed(adRunnable, 4000);
    }


    /**
     * The full-screen ad requests a new load in onAdClosed, so each close prepares the ad for the
     * next time back is pressed.
     */
    private FullScreenAd createInterstitial() {
        FullScreenAd interstitial = new FullScreenAd(this);

        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new FullScreenAdListener() {
            @Override
            public void onAdClosed() {
                requestAdLoad();
            }

            @Override
            public void onAdFinished() {
            }

            @Override
            public void onAdStarted() {
            }
        });

        return interstitial;
    }

    private void requestAdLoad() {
        interstitial.loadAd(new AdRequestConfig.Builder().build());
    }

    /**
     * Does nothing when no full-screen ad has loaded yet.
     */
    private void showInterstitial() {
        if (interstitial != null && interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, and then the full-screen ad is shown if one is
        // ready.
        super.onBackPressed();
        showInterstitial();
    }
}
