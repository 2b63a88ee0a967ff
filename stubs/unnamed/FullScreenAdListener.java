/*
 * Stand-in for the full-screen ad service: the listener the gallery gives FullScreenAd.
 */
package unnamed;

public interface FullScreenAdListener {

  void onAdClosed();

  void onAdFinished();

  void onAdStarted();
}
