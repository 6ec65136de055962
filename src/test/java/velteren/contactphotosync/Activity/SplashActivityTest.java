/*
 * Walks the app from its launcher entry. It checks that the package's launch intent names
 * SplashActivity and starts that screen. It then follows the start button to ContactActivity and
 * the back key to BackActivity, starting each target from the intent the splash sent. A reset
 * PreferenceStore and a fresh TestCatalog serving the shipped data give the exit screen a catalog
 * to fetch from.
 */
package velteren.contactphotosync.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import velteren.contactphotosync.R;

/**
 * Starts the app as the launcher does, with the catalog stand-in running, and walks its screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private TestCatalog catalog;

    @Before
    public void setUp() throws Exception {
        TestCatalog.resetPreferenceStore();
        // Created in setUp, so tearDown always has a catalog to stop.
        catalog = new TestCatalog(Paths.get("stubs/catalog/data"));
    }

    @After
    public void tearDown() {
        catalog.stop();
    }

    @Test
    public void launcherOpensSplashWhoseButtonsOpenContactsAndExitScreen() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        splash.findViewById(R.id.btn_start).performClick();
        Intent contacts = shadowOf(splash).getNextStartedActivity();
        assertEquals(ContactActivity.class.getName(), contacts.getComponent().getClassName());
        Robolectric.buildActivity(ContactActivity.class, contacts).setup();

        splash.onBackPressed();
        Intent exit = shadowOf(splash).getNextStartedActivity();
        assertEquals(BackActivity.class.getName(), exit.getComponent().getClassName());
        // The exit screen's workers are awaited, so its fetch ends before tearDown stops the
        // catalog.
        TestCatalog.startAndAwaitWorkers(BackActivity.class, exit);
        // Back only opened the exit screen; the splash stays open.
        assertFalse(splash.isFinishing());
    }
}
