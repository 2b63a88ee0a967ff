package unnamed;

public interface PlaybackListener {

  /**
   * Called when the stream has played to its end.
   */
  void onComplete();
}
