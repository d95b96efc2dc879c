/*
 * Builds the zone screen in code. A spinner of every available zone id and an Add button are list
 * headers above the saved rows. Add saves the selected zone, reloads all rows into the list the
 * adapter was built on, then tells the adapter to redraw.
 */
package com.velsavia.newworldclock.activity;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.*;

import com.velsavia.newworldclock.*;

import java.util.*;

/** The saved zones, under a zone picker whose Add button saves one more. */
public class LoginActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TimeZoneDAO timeZoneDAO = new TimeZoneDAO(this);
        List<TimeZonify> list = timeZoneDAO.getAll();
        WorldClockAdapter adapter = new WorldClockAdapter(list, getApplicationContext());
        Spinner spinner = new Spinner(this);
        spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, TimeZone.getAvailableIDs()));
        Button add = new Button(this);
        add.setText("Add");
        add.setOnClickListener(v -> {
            TimeZone timeZone = TimeZone.getTimeZone((String) spinner.getSelectedItem());
            // The raw offset leaves out daylight saving. For America/St_Johns it is -210 minutes:
            // -210 / 60 = -3 and |-210 % 60| = 30, so the format gives "GMT-03:30". %+03d always
            // writes the sign and two digits.
            int minutes = timeZone.getRawOffset() / 60000;
            timeZoneDAO.add(new TimeZonify(timeZone.getID(),
                    String.format("GMT%+03d:%02d", minutes / 60, Math.abs(minutes % 60)), timeZone.getDisplayName()));
            // The list is refilled in place because the adapter holds this same list object.
            list.clear();
            list.addAll(timeZoneDAO.getAll());
            adapter.notifyDataSetChanged();
        });
        // The two headers take positions 0 and 1, so saved rows start at position 2.
        getListView().addHeaderView(spinner);
        getListView().addHeaderView(add);
        setListAdapter(adapter);
    }
}
