/*
 * Stand-in for an ad service's ad listener, which is not rebuilt here. onAdLoaded(Ad) reports a
 * load, onError(Ad, AdError) a failed load and onAdClicked(Ad) a click; the stand-in reports no
 * onLoggingImpression(Ad).
 */
package com.facebook.ads;

public interface AdListener {
    void onAdLoaded(Ad ad);

    void onError(Ad ad, AdError adError);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
