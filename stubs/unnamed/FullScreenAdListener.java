/*
 * Stand-in for an ad service's full-screen ad listener, which is not rebuilt here. This stand-in
 * reports only onAdClosed.
 */
package unnamed;

public abstract class FullScreenAdListener {
    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
