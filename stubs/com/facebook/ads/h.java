/*
 * Stand-in for an ad service's interstitial, which is not rebuilt here. It runs on the full-screen
 * ad stand-in: a() loads and reports a(Ad), b() tells whether one is loaded, c() shows it as a plain
 * dialog, and dismissing that reports e(Ad) until destroy().
 */
package com.facebook.ads;

import android.content.Context;

import unnamed.AdLoadRequest;
import unnamed.FullScreenAd;
import unnamed.FullScreenAdListener;

public class h implements Ad {
    private final FullScreenAd ad;
    private i listener;

    public h(Context context, String placementId) {
        ad = new FullScreenAd(context);
        ad.setAdUnitId(placementId);
    }

    public void a(final i listener) {
        this.listener = listener;
        ad.setAdListener(new FullScreenAdListener() {
            @Override
            public void onAdClosed() {
                listener.e(h.this);
            }
        });
    }

    public void a() {
        ad.loadAd(new AdLoadRequest.Builder().build());
        if (listener != null) {
            listener.a(this);
        }
    }

    public boolean b() {
        return ad.isLoaded();
    }

    public void c() {
        ad.show();
    }

    public void destroy() {
        listener = null;
        ad.setAdListener(null);
    }
}
