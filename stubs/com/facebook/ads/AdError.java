/*
 * Stand-in for an ad service's error, which is not rebuilt here: the stand-in's loads never fail.
 */
package com.facebook.ads;

public class AdError {
}
