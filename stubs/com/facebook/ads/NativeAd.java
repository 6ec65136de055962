/*
 * Stand-in for an ad service's native ad, which is not rebuilt here: b() loads the stand-in's own
 * plain ad and reports a(Ad); f(), i(), g() and h() are its title, social context, body and call
 * to action, d() its icon; a registered view reports a click as b(Ad) until destroy().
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

    public void b() {
        listener.a(this);
    }

    public String f() {
        return "Stand-in ad";
    }

    public String i() {
        return "Shown by the ad stand-in";
    }

    public String g() {
        return "This space holds an ad.";
    }

    public String h() {
        return "Open";
    }

    public Drawable d() {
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
                        listener.b(NativeAd.this);
                    }
                }
            });
        }
    }

    public void destroy() {
        listener = null;
    }
}
