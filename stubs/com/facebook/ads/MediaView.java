/*
 * Stand-in for an ad service's media view, which is not rebuilt here: it shows the native ad's
 * image as its background.
 */
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNativeAd(NativeAd nativeAd) {
        setBackground(nativeAd.getAdIcon());
    }
}
