package unnamed;

import android.support.v4.app.FragmentActivity;

/**
 * The base of the app's screens: a support FragmentActivity, for getSupportFragmentManager().
 */
public class BaseActivity extends FragmentActivity {
}
