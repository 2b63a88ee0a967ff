/*
 * Stand-in for the Facebook Audience Network ad SDK: what an interstitial tells its screen.
 */
package com.facebook.ads;

public interface InterstitialAdListener {

  void onError(Ad ad, AdError adError);

  void onAdLoaded(Ad ad);

  void onAdClicked(Ad ad);

  void onLoggingImpression(Ad ad);

  void onInterstitialDisplayed(Ad ad);

  void onInterstitialDismissed(Ad ad);
}
