/*
 * Stand-in for an ad service's native ad, which is not rebuilt here: loadAd() loads the stand-in's
 * own plain ad and reports onAdLoaded(Ad); a registered view reports a click as onAdClicked(Ad)
 * until destroy().
 */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.List;

public class NativeAd implements Ad {
    private AdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the ad SDK, which requests an ad for the placement id from its servers and reports
     * later, this reports onAdLoaded at once without any request.
     */
    public void loadAd() {
        listener.onAdLoaded(this);
    }

    public String getAdTitle() {
        return "Stand-in ad";
    }

    public String getAdSocialContext() {
        return "Shown by the ad stand-in";
    }

    public String getAdBody() {
        return "This space holds an ad.";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public Drawable getAdIcon() {
        return new ColorDrawable(Color.rgb(0x15, 0x65, 0xC0));
    }

    public static void downloadAndDisplayImage(Drawable image, ImageView view) {
        view.setImageDrawable(image);
    }

    public void registerViewForInteraction(View view, List<View> clickableViews) {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(NativeAd.this);
                    }
                }
            });
        }
    }

    public void destroy() {
        listener = null;
    }
}
