package com.melravo.electroniccircuits;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

/** Reads and taps the rows of a screen's list, as a user sees and touches them. */
final class Rows {
    private Rows() {
    }

    static String[] titles(Activity activity) {
        ListView list = activity.findViewById(R.id.listView);
        ListAdapter adapter = list.getAdapter();
        String[] titles = new String[adapter.getCount()];
        for (int position = 0; position < titles.length; position++) {
            TextView title = adapter.getView(position, null, list).findViewById(R.id.poster_tittle);
            titles[position] = title.getText().toString();
        }
        return titles;
    }

    /** Taps the row and returns the activity it started, or null. */
    static Intent tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.listView);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        return shadowOf(activity).getNextStartedActivity();
    }
}
