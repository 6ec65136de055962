/*
 * Stand-in for an ad service's interstitial, which is not rebuilt here. It runs on the other ad
 * service's interstitial stand-in: loadAd() loads and reports onAdLoaded(Ad), isAdLoaded() tells
 * whether one is loaded, show() shows it as a plain dialog, and dismissing that reports
 * onInterstitialDismissed(Ad) until destroy().
 */
package com.facebook.ads;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd implements Ad {
    private final com.google.android.gms.ads.InterstitialAd ad;
    private InterstitialAdListener listener;

    public InterstitialAd(Context context, String placementId) {
        ad = new com.google.android.gms.ads.InterstitialAd(context);
        ad.setAdUnitId(placementId);
    }

    public void setAdListener(final InterstitialAdListener listener) {
        this.listener = listener;
        ad.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                listener.onInterstitialDismissed(InterstitialAd.this);
            }
        });
    }

    public void loadAd() {
        ad.loadAd(new AdRequest.Builder().build());
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    public boolean isAdLoaded() {
        return ad.isLoaded();
    }

    public void show() {
        ad.show();
    }

    public void destroy() {
        listener = null;
        ad.setAdListener(null);
    }
}
