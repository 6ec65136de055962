package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * The exit screen's lower grid of apps, with the same cells as the upper one.
 */
public class MoreAppsAdapter extends AppGridAdapter {
    public MoreAppsAdapter(Context context, ArrayList<AppItem> apps) {
        super(context, apps);
    }
}
