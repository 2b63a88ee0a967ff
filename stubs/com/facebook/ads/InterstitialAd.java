/*
 * Stand-in for the Facebook Audience Network ad SDK's full-screen ad. Ad services are not rebuilt
 * here: with no network, no ad is ever loaded, so show does nothing and the listener hears nothing.
 */
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

  public InterstitialAd(Context context, String placementId) {
  }

  public void setAdListener(InterstitialAdListener listener) {
  }

  public void loadAd() {
  }

  public boolean isAdLoaded() {
    return false;
  }

  public void show() {
  }
}
