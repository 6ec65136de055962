/*
 * Stand-in for an ad service's interstitial listener, which is not rebuilt here.
 * onInterstitialDismissed(Ad) reports that the shown interstitial was dismissed; the stand-in
 * reports no onInterstitialDisplayed(Ad).
 */
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
