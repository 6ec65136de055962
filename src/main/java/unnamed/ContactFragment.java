/*
 * Shows the device's contact names in a list. When the view is created, it queries the contacts
 * provider on the calling thread for display names sorted ascending. The resulting strings go to a
 * plain one-line ArrayAdapter.
 */
package unnamed;

import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import velteren.contactphotosync.R;

/**
 * Lists the device's contacts by display name, in name order. No cursor, or no rows, gives an
 * empty list.
 */
public class ContactFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView listView = (ListView) inflater.inflate(R.layout.fragment_contact, container, false);
        // Names are read once here, so the list does not follow later changes to the contacts.
        listView.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, loadNames()));
        return listView;
    }

    private List<String> loadNames() {
        List<String> names = new ArrayList<>();
        Cursor cursor = getActivity().getContentResolver().query(ContactsContract.Contacts.CONTENT_URI,
                new String[]{ContactsContract.Contacts.DISPLAY_NAME}, null, null,
                ContactsContract.Contacts.DISPLAY_NAME + " ASC");
        // query can return null, for example when no provider answers. That case is skipped and
        // the list stays empty.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                // Column 0 is DISPLAY_NAME, the only column in the projection.
                names.add(cursor.getString(0));
            }
            cursor.close();
        }
        return names;
    }
}
