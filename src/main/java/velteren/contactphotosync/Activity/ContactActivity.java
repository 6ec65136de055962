/*
 * Hosts a ViewPager holding a single ContactFragment page and manages three ads around it. A
 * Facebook native ad is loaded into a container only when a network is active, an AdMob
 * interstitial is built in each onCreate() and reloaded after every close, and a Facebook
 * interstitial is rebuilt in every onResume() and offered after the back key. The AdMob ad sits in
 * a static field so the static showInterstitial() can reach it, and onDestroy() destroys the
 * Facebook ads and clears that field.
 */
package velteren.contactphotosync.Activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import velteren.contactphotosync.R;

import com.facebook.ads.MediaView;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import unnamed.BaseActivity;
import unnamed.ContactFragment;

public class ContactActivity extends BaseActivity  {
    private ViewPager viewPager;
    /**
     * Static so showInterstitial() can be called without an instance. Each onCreate() replaces it
     * with an ad built on that activity, and onDestroy() clears it.
     */
    public  static InterstitialAd interstitialAd;
    /**
     * Made visible only when a network is active; the native ad's views are added into it once the
     * ad loads.
     */
    private LinearLayout nativeAdContainer;
    /**
     * Inflated from the ad_unit layout on each successful native load.
     */
    private LinearLayout adView;
    private NativeAd nativeAd;
    /**
     * Replaced on every resume, so the instance held when back is pressed is the one that can be
     * shown.
     */
    private com.facebook.ads.InterstitialAd fbInterstitial;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        setupNativeAd();

        // The static field must be assigned before loadInterstitial(), which loads through that
        // field rather than a local variable.
        interstitialAd = createInterstitial();
        loadInterstitial();
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        setupViewPager(viewPager);


    }
    /**
     * Only one page is added, so the pager shows just ContactFragment.
     */
    private void setupViewPager(ViewPager viewPager) {
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        fragmentAdapter.addFragment(new ContactFragment(), "Contact");

        viewPager.setAdapter(fragmentAdapter);
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity's back handling runs before this check, and nothing is shown unless the
        // Facebook ad has finished loading.
        showFbInterstitial();
    }

    /**
     * Keeps fragments and titles in two lists that addFragment() fills together, so index i of
     * each belongs to the same page; getItem() needs a position below getCount().
     */
    class FragmentAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public FragmentAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
    /**
     * Builds the AdMob interstitial with the unit id from resources. Closing it calls
     * loadInterstitial(), which loads into whatever the static field holds at that moment, so a
     * later showInterstitial() can find a loaded ad.
     */
    private InterstitialAd createInterstitial() {

        final InterstitialAd interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        interstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                loadInterstitial();
            }
        });
        return interstitial;
    }

    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    /**
     * Does nothing when the field is null, as after onDestroy(), or when the ad has not loaded
     * yet.
     */
    public static void showInterstitial() {
        if (interstitialAd != null && interstitialAd.isLoaded() ) {
            interstitialAd.show();
        }

    }
    /**
     * False when getActiveNetworkInfo() returns null, otherwise true while the active network is
     * connected or connecting.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();
    }
    /**
     * Offline, the container is hidden and no ad is requested. Online, it is made visible before
     * the load, so it stays empty until onAdLoaded() adds views, and stays empty if onError()
     * fires.
     */
    private void setupNativeAd() {
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container);
        if (isNetworkConnected()) {
            nativeAdContainer.setVisibility(View.VISIBLE);
            nativeAd = new NativeAd(this, getString(R.string.native_fb));
            nativeAd.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded(com.facebook.ads.Ad ad) {
                    Log.e("onAdLoaded","true");

                    // Create native UI using the ad metadata.
                    LayoutInflater inflater = LayoutInflater.from(ContactActivity.this);
                    // Inflated with the container as parent but not attached, so its layout
                    // parameters come from the container and the addView() below attaches it
                    // exactly once.
                    adView = (LinearLayout) inflater.inflate(R.layout.ad_unit, nativeAdContainer, false);

                    nativeAdContainer.addView(adView);

                    ImageView nativeAdIcon = (ImageView) adView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = (TextView) adView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = (MediaView) adView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = (TextView) adView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = (TextView) adView.findViewById(R.id.native_ad_body);

                    Button nativeAdCallToAction = (Button) adView.findViewById(R.id.native_ad_call_to_action);


                    nativeAdTitle.setText(nativeAd.getAdTitle());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    nativeAdBody.setText(nativeAd.getAdBody());
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    NativeAd.downloadAndDisplayImage(nativeAd.getAdIcon(), nativeAdIcon);


                    nativeAdMedia.setNativeAd(nativeAd);

                    // This container is looked up in the activity layout, not inside adView.
                    LinearLayout adChoicesContainer = (LinearLayout) findViewById(R.id.ad_choices_container);
                    com.facebook.ads.AdChoicesView adChoicesView = new com.facebook.ads.AdChoicesView(ContactActivity.this, nativeAd, true);
                    adChoicesContainer.addView(adChoicesView);
                    Log.e("native_ad_container","native_ad_container");

                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    // The whole container is registered, but only the title and call-to-action
                    // views are passed as clickable.
                    nativeAd.registerViewForInteraction(nativeAdContainer, clickableViews);
                    Log.e("native_ad_container","native_ad_container");

                }

                @Override
                public void onLoggingImpression(com.facebook.ads.Ad ad) {

                }

                @Override
                public void onError(com.facebook.ads.Ad ad, AdError adError) {
                }

                @Override
                public void onAdClicked(com.facebook.ads.Ad ad) {
                }


            });
            nativeAd.loadAd();
        }
        else{
            Log.e("banner_layout","Visible");
            Log.e("nativeAdContainer","GONE");
            nativeAdContainer.setVisibility(View.GONE);

        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume; loadFbInterstitial() destroys the previous ad before building a new one.
        loadFbInterstitial();
    }

    @Override
    protected void onDestroy() {
        // Releases the ads built on this activity, so that none keeps it in memory.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        // After this, showInterstitial() does nothing until another onCreate() assigns a new ad.
        interstitialAd = null;
        super.onDestroy();
    }
    /**
     * Destroys any previous instance before creating and loading a new one; after a dismissal the
     * same instance loads again, so a later back press can show it.
     */
    private void loadFbInterstitial() {
        if (fbInterstitial != null) {
            fbInterstitial.destroy();
        }
        fbInterstitial = new com.facebook.ads.InterstitialAd(this, getResources().getString(R.string.fb_interstitial));
        fbInterstitial.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onError(com.facebook.ads.Ad ad, AdError adError) {

            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                fbInterstitial.loadAd();
            }
        });
        fbInterstitial.loadAd();

    }
    private void showFbInterstitial() {
        // Only an ad that has finished loading is shown; otherwise the call does nothing.
        if (fbInterstitial != null && fbInterstitial.isAdLoaded()) {
            fbInterstitial.show();
        }

    }


}
