package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.un4seen.bass.BASS;

/**
 * Plays one audio file through BASS, which the screen has initialised. load opens the stream;
 * the listener hears on the main thread when it has played to its end.
 */
public class VoicePlayer {

  private final String path;

  private int stream;

  private PlaybackListener listener;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  public VoicePlayer(String path) {
    this.path = path;
  }

  /**
   * Opens the file as a stream. A file BASS can't open leaves no stream, and the other calls then
   * do nothing.
   */
  public void load() {
    stream = BASS.BASS_StreamCreateFile(path, 0, 0, 0);
    BASS.BASS_ChannelSetSync(stream, BASS.BASS_SYNC_END, 0, new BASS.SYNCPROC() {
      @Override
      public void SYNCPROC(int handle, int channel, int data, Object user) {
        // BASS calls this on its own thread; the listener updates views.
        mainHandler.post(new Runnable() {
          @Override
          public void run() {
            if (listener != null) {
              listener.onComplete();
            }
          }
        });
      }
    }, null);
  }

  public void setLooping(boolean looping) {
    BASS.BASS_ChannelFlags(stream, looping ? BASS.BASS_SAMPLE_LOOP : 0, BASS.BASS_SAMPLE_LOOP);
  }

  public void setPlaybackListener(PlaybackListener listener) {
    this.listener = listener;
  }

  public void play() {
    BASS.BASS_ChannelPlay(stream, false);
  }

  public void pause() {
    BASS.BASS_ChannelPause(stream);
  }

  public boolean isPlaying() {
    return BASS.BASS_ChannelIsActive(stream) == BASS.BASS_ACTIVE_PLAYING;
  }

  /**
   * Moves to the given position in bytes of the decoded stream, BASS's own unit; 0 is the start.
   */
  public void seekTo(int position) {
    BASS.BASS_ChannelSetPosition(stream, position, BASS.BASS_POS_BYTE);
  }

  public void release() {
    BASS.BASS_StreamFree(stream);
    stream = 0;
  }
}
