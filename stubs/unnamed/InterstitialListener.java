/*
 * Stand-in for the full-screen ad service: the listener the recording screen gives FullScreenAd.
 */
package unnamed;

public interface InterstitialListener {

  void onAdClosed();

  void onAdOpened();

  void onAdLoaded();
}
