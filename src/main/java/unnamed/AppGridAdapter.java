/*
 * Supplies the cells of an app grid from a list of AppItem. The grid asks for the count and then
 * for one view per position. Each view is a reused or newly inflated app_item cell, with Picasso
 * loading the icon URL into its image and the name set as its text. The list is kept by reference,
 * not copied.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import velteren.contactphotosync.R;

/**
 * Cells of a grid of apps: each shows the app's icon, loaded from its URL, and its name.
 */
public class AppGridAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<AppItem> apps;

    public AppGridAdapter(Context context, ArrayList<AppItem> apps) {
        this.context = context;
        this.apps = apps;
    }

    @Override
    public int getCount() {
        return apps.size();
    }

    @Override
    public AppItem getItem(int position) {
        return apps.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an id follows the list order rather than the app.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is filled again as it is. Only when none is passed is app_item inflated,
        // without attaching it, because the grid adds the cell itself.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.app_item, parent, false);
        AppItem app = apps.get(position);
        Picasso.with(context).load(app.getIcon()).into((ImageView) cell.findViewById(R.id.app_icon));
        ((TextView) cell.findViewById(R.id.app_name)).setText(app.getName());
        return cell;
    }
}
