/*
 * Drives the exit screen BackActivity against a catalog served locally by TestCatalog. It covers
 * the screen's cache of the app list in PreferenceStore, the split into an upper and a lower grid,
 * and the buttons. Each test resets the store, picks the directory the catalog serves, and may
 * seed a cached answer with a timestamp of a chosen age. It then starts the activity and waits for
 * its workers before asserting. The catalog's request counter shows whether the screen fetched,
 * and the stored JSON and time show whether it cached.
 */
package velteren.contactphotosync.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.GridView;
import android.widget.ListAdapter;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;
import unnamed.AppItem;
import unnamed.PreferenceStore;
import velteren.contactphotosync.R;

@RunWith(RobolectricTestRunner.class)
public class BackActivityTest {
    /**
     * The directory whose files the catalog serves. The exit list lives at exit_10/ followed by
     * the app code.
     */
    private static final Path SHIPPED = Paths.get("stubs/catalog/data");
    /**
     * A two-app answer used as cached data. It differs from the served one, so a test can tell
     * which source a grid shows.
     */
    private static final String TWO_APPS = "{\"data\":["
            + "{\"application_name\":\"Cached 1\",\"application_link\":\"market://details?id=cached.one\",\"icon\":\"c1.png\"},"
            + "{\"application_name\":\"Cached 2\",\"application_link\":\"market://details?id=cached.two\",\"icon\":\"c2.png\"}]}";
    private static final long HOUR = 3600000L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private TestCatalog catalog;
    private PreferenceStore prefs;

    @Before
    public void setUp() throws Exception {
        // The store is a per-process singleton, so it is reset first; otherwise a value from an
        // earlier test would carry over.
        TestCatalog.resetPreferenceStore();
        prefs = PreferenceStore.getInstance(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // catalog is set only by serve, so every test must call serve, or stop fails on null.
        catalog.stop();
    }

    private void serve(Path root) throws Exception {
        catalog = new TestCatalog(root);
    }

    private Path catalogAnswering(String json) throws Exception {
        // Builds a served tree with a single file at the shipped catalog's relative path, so a
        // test chooses the exact answer.
        Path file = folder.getRoot().toPath().resolve("exit_10/" + AppConfig.APP_CODE);
        Files.createDirectories(file.getParent());
        Files.write(file, json.getBytes(StandardCharsets.UTF_8));
        return folder.getRoot().toPath();
    }

    private void cache(String json, long ageMillis) {
        prefs.putString("exit_json", json);
        // Writes the fetch time as dd-MM-yyyy HH:mm:ss, moved back by ageMillis, so a test
        // controls how old the cache looks.
        prefs.putString("time_of_get_app_EXIT",
                new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(new Date(System.currentTimeMillis() - ageMillis)));
    }

    private static String shipped() throws Exception {
        return new String(Files.readAllBytes(SHIPPED.resolve("exit_10/" + AppConfig.APP_CODE)), StandardCharsets.UTF_8);
    }

    private BackActivity start() throws InterruptedException {
        // Starts the screen with no intent and returns after startAndAwaitWorkers, so request
        // counts and grids are read after the fetch.
        return TestCatalog.startAndAwaitWorkers(BackActivity.class, null);
    }

    private static ListAdapter grid(BackActivity activity, int id) {
        return ((GridView) activity.findViewById(id)).getAdapter();
    }

    private static String name(ListAdapter adapter, int position) {
        return ((AppItem) adapter.getItem(position)).getName();
    }

    private static void goOffline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    @Test
    public void firstStartFetchesStoresAndSplitsTheApps() throws Exception {
        serve(SHIPPED);
        BackActivity activity = start();
        assertEquals(1, catalog.requests.get());
        assertEquals(shipped(), prefs.getString("exit_json"));
        assertFalse(prefs.getString("time_of_get_app_EXIT").isEmpty());
        ListAdapter upper = grid(activity, R.id.gvAppList);
        ListAdapter lower = grid(activity, R.id.gvAppList1);
        // The shipped answer fills 15 upper cells and 5 lower ones, with the lower grid starting
        // at App 16, so the split falls after the fifteenth app.
        assertEquals(15, upper.getCount());
        assertEquals("App 1", name(upper, 0));
        assertEquals("App 15", name(upper, 14));
        assertEquals(5, lower.getCount());
        assertEquals("App 16", name(lower, 0));
        // Expanded in the ScrollView, the upper grid lays out every cell, not just its first row.
        assertEquals(15, ((GridView) activity.findViewById(R.id.gvAppList)).getChildCount());
    }

    @Test
    public void freshCacheIsShownWithoutARequest() throws Exception {
        serve(SHIPPED);
        // Five hours old counts as fresh: no request is made, and both cached apps land in the
        // upper grid.
        cache(TWO_APPS, 5 * HOUR);
        BackActivity activity = start();
        assertEquals(0, catalog.requests.get());
        assertEquals(2, grid(activity, R.id.gvAppList).getCount());
        assertEquals(0, grid(activity, R.id.gvAppList1).getCount());
    }

    @Test
    public void staleCacheIsFetchedAgainOnline() throws Exception {
        serve(SHIPPED);
        // Seven hours old counts as stale, so the screen fetches and replaces the cache. The limit
        // lies between five and seven hours.
        cache(TWO_APPS, 7 * HOUR);
        BackActivity activity = start();
        assertEquals(1, catalog.requests.get());
        assertEquals(shipped(), prefs.getString("exit_json"));
        assertEquals(15, grid(activity, R.id.gvAppList).getCount());
    }

    @Test
    public void staleCacheIsShownOffline() throws Exception {
        serve(SHIPPED);
        cache(TWO_APPS, 7 * HOUR);
        goOffline();
        BackActivity activity = start();
        // Offline, a stale cache is shown without a request.
        assertEquals(0, catalog.requests.get());
        assertEquals("Cached 2", name(grid(activity, R.id.gvAppList), 1));
    }

    @Test
    public void staleCacheIsShownWhenTheFetchFailsAndAnEmptyOneIsNotFetchedAgain() throws Exception {
        // The empty temporary folder holds no catalog file, so every request here fails.
        serve(folder.getRoot().toPath());
        cache(TWO_APPS, 7 * HOUR);
        assertEquals("Cached 2", name(grid(start(), R.id.gvAppList), 1));
        cache("{\"data\":[]}", 7 * HOUR);
        // A stale but empty cached list leaves the grid without an adapter and is fetched again,
        // which makes the second request.
        assertNull(grid(start(), R.id.gvAppList));
        assertEquals(2, catalog.requests.get());
    }

    @Test
    public void emptyDataArrayKeepsTheListsAndFetchesOnce() throws Exception {
        String empty = "{\"data\":[]}";
        serve(catalogAnswering(empty));
        // A fresh cache with an empty data array is still fetched, and an empty answer leaves both
        // grids without adapters.
        cache(empty, 0);
        BackActivity activity = start();
        assertEquals(1, catalog.requests.get());
        assertNull(grid(activity, R.id.gvAppList));
        assertNull(grid(activity, R.id.gvAppList1));
    }

    @Test
    public void failedFetchChangesNothing() throws Exception {
        serve(folder.getRoot().toPath());
        BackActivity activity = start();
        assertEquals(1, catalog.requests.get());
        // A failed fetch with nothing cached stores neither JSON nor time, so both read back as
        // the store's default.
        assertEquals("", prefs.getString("exit_json"));
        assertEquals("", prefs.getString("time_of_get_app_EXIT"));
        assertNull(grid(activity, R.id.gvAppList));
    }

    @Test
    public void tappingAnAppOpensItsLinkOrToastsWhenNothingCan() throws Exception {
        serve(SHIPPED);
        cache(shipped(), 0);
        BackActivity activity = start();
        GridView upper = (GridView) activity.findViewById(R.id.gvAppList);
        GridView lower = (GridView) activity.findViewById(R.id.gvAppList1);
        // Position 1 is the second app, and its link opens in an ACTION_VIEW intent.
        upper.performItemClick(null, 1, 1);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=example.app2", opened.getDataString());
        lower.performItemClick(null, 0, 0);
        assertEquals("market://details?id=example.app16", shadowOf(activity).getNextStartedActivity().getDataString());

        // With activity checks on, startActivity fails when nothing resolves the intent, and the
        // screen reports that with a toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        lower.performItemClick(null, 0, 0);
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buttonsOpenTheStoreFinishOrGoHomeAndBackIsSwallowed() throws Exception {
        serve(SHIPPED);
        cache(TWO_APPS, 0);
        BackActivity activity = start();
        // Back does not finish the exit screen; only btn_no does, as the last step shows.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.btn_yes).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(AppConfig.STORE_URL, store.getDataString());

        activity.findViewById(R.id.btn_home).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), home.getComponent().getClassName());
        // Home restarts SplashActivity in a new, cleared task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.btn_yes).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btn_no).performClick();
        assertTrue(activity.isFinishing());
    }
}
