/*
 * Checks ContactActivity under Robolectric: its contact list, its native ad view online and
 * offline, and its interstitial ads, which live in a static field and are shown on demand or on
 * back. Each start builds the activity through setup and then idles the main looper, so work
 * posted during creation has run before any assertion. Contacts come from TestContacts when a test
 * registers it.
 */
package velteren.contactphotosync.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdChoicesView;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import velteren.contactphotosync.R;

@RunWith(RobolectricTestRunner.class)
public class ContactActivityTest {
    /** The device's contacts, unsorted, in a table that the query's sort order is applied to. */
    public static class TestContacts extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A fresh in-memory SQLite database for each provider, so each test that registers it
            // starts from the same four names.
            db = SQLiteDatabase.create(null);
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY, display_name TEXT)");
            // The names go in out of order, so only the query's ASC sort yields Anna, Ben, Maria,
            // Zoe.
            for (String name : new String[]{"Maria", "Ben", "Zoe", "Anna"}) {
                ContentValues values = new ContentValues();
                values.put(ContactsContract.Contacts.DISPLAY_NAME, name);
                db.insert("contacts", null, values);
            }
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Projection and sort order pass straight to SQLite. The display_name column matches
            // DISPLAY_NAME, which lets the screen's projection resolve.
            return db.query("contacts", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            // These tests need only query; the other methods answer null or zero.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private ContactActivity start() {
        ContactActivity activity = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // Runs the tasks posted during creation before the test reads any views.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ListAdapter contactList(ContactActivity activity) {
        return ((ListView) activity.findViewById(R.id.contact_list)).getAdapter();
    }

    @Test
    public void pageListsContactsInNameOrder() {
        // Registering under ContactsContract.AUTHORITY routes the screen's query to TestContacts.
        Robolectric.setupContentProvider(TestContacts.class, ContactsContract.AUTHORITY);
        ListAdapter names = contactList(start());
        assertEquals(4, names.getCount());
        assertEquals("Anna", names.getItem(0));
        assertEquals("Ben", names.getItem(1));
        assertEquals("Maria", names.getItem(2));
        assertEquals("Zoe", names.getItem(3));
    }

    @Test
    public void noContactsProviderGivesAnEmptyList() {
        // With no provider registered, the list still builds, just with no rows.
        assertEquals(0, contactList(start()).getCount());
    }

    @Test
    public void onlineTheNativeAdFillsTheAdView() {
        ContactActivity activity = start();
        // A new NativeAd supplies the expected texts, so the assertions compare against the ad
        // library's own values rather than fixed strings.
        NativeAd ad = new NativeAd(activity, "");
        LinearLayout container = (LinearLayout) activity.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals(1, container.getChildCount());
        TextView title = (TextView) activity.findViewById(R.id.native_ad_title);
        TextView callToAction = (TextView) activity.findViewById(R.id.native_ad_call_to_action);
        assertEquals(ad.getAdTitle(), title.getText().toString());
        assertEquals(ad.getAdSocialContext(), ((TextView) activity.findViewById(R.id.native_ad_social_context)).getText().toString());
        assertEquals(ad.getAdBody(), ((TextView) activity.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals(ad.getAdCallToAction(), callToAction.getText().toString());
        assertNotNull(((ImageView) activity.findViewById(R.id.native_ad_icon)).getDrawable());
        assertNotNull(activity.findViewById(R.id.native_ad_media).getBackground());
        LinearLayout adChoices = (LinearLayout) activity.findViewById(R.id.ad_choices_container);
        // The AdChoices view is added exactly once into its container.
        assertEquals(1, adChoices.getChildCount());
        assertTrue(adChoices.getChildAt(0) instanceof AdChoicesView);
        assertTrue(title.hasOnClickListeners());
        assertTrue(callToAction.hasOnClickListeners());
    }

    @Test
    public void offlineTheAdContainerIsGoneAndNoAdIsAskedFor() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the screen see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ContactActivity activity = start();
        LinearLayout container = (LinearLayout) activity.findViewById(R.id.native_ad_container);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
        assertEquals(0, ((LinearLayout) activity.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void showInterstitialShowsOnlyALoadedAdAndACloseLoadsTheNext() {
        start();
        // showInterstitial is static and uses the static interstitialAd, so no activity is passed.
        ContactActivity.showInterstitial();
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        // The shown ad used the load up: nothing is loaded until it closes.
        ContactActivity.showInterstitial();
        // Still one dialog: a call made while the ad is showing shows nothing.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        shown.dismiss();
        // Idling lets the reload that follows a close finish before the next call.
        shadowOf(Looper.getMainLooper()).idle();
        ContactActivity.showInterstitial();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void destroyingTheScreenDropsItsStaticInterstitial() {
        // Pause, stop and destroy must leave the static ad null, so it does not outlive the
        // screen.
        Robolectric.buildActivity(ContactActivity.class).setup().pause().stop().destroy();
        assertNull(ContactActivity.interstitialAd);
    }

    @Test
    public void backFinishesAndShowsTheSecondInterstitialWhoseDismissalLoadsAnother() {
        ContactActivity activity = start();
        // Starting shows no interstitial; back is what shows the first one.
        assertEquals(0, ShadowDialog.getShownDialogs().size());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        shown.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // The dismissal loaded another ad, so a second back shows it, for two dialogs in all.
        activity.onBackPressed();
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }
}
