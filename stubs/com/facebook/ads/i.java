/*
 * Stand-in for an ad service's interstitial listener, which is not rebuilt here. e(Ad) reports
 * that the shown interstitial was dismissed; the stand-in reports no d(Ad).
 */
package com.facebook.ads;

public interface i extends AdListener {
    void d(Ad ad);

    void e(Ad ad);
}
