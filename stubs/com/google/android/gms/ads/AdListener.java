/*
 * Stand-in for an ad service's interstitial listener, which is not rebuilt here. This stand-in
 * reports only onAdClosed.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
