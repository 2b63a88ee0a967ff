/*
 * Stand-in for the full-screen (interstitial) ad service that the screens call. Ad services are
 * not rebuilt here: with no network, no ad is ever loaded, so show does nothing and the listeners
 * hear nothing.
 */
package unnamed;

import android.content.Context;

public class FullScreenAd {

  public FullScreenAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setListener(InterstitialListener listener) {
  }

  public void setAdListener(FullScreenAdListener listener) {
  }

  public void loadAd(AdRequestConfig request) {
  }

  public boolean isLoaded() {
    return false;
  }

  public void show() {
  }
}
