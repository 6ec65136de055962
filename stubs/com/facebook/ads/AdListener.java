/*
 * Stand-in for an ad service's ad listener, which is not rebuilt here. a(Ad) reports a load,
 * a(Ad, AdError) a failed load and b(Ad) a click; the stand-in reports no c(Ad).
 */
package com.facebook.ads;

public interface AdListener {
    void a(Ad ad);

    void a(Ad ad, AdError adError);

    void b(Ad ad);

    void c(Ad ad);
}
