/*
 * Robolectric tests of the launch flow and the zone list. The first checks that the splash screen
 * is the launcher activity, and that once queued main-thread work has run it has started
 * LoginActivity and is finishing. The second adds two zones through the header spinner and button,
 * checks their rows, deletes one, then opens the screen again to confirm the delete was saved.
 */
package com.velsavia.newworldclock.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.*;

import com.velsavia.newworldclock.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void splashOpensLogin() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(splash.getComponentName(), splash.getPackageManager().getLaunchIntentForPackage(splash.getPackageName()).getComponent());
        // Runs pending main-thread tasks so that anything the splash posted has finished before
        // the started activity is checked.
        Robolectric.flushForegroundThreadScheduler();
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    private String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void addsShowsAndDeletesZones() {
        ListView list = Robolectric.setupActivity(LoginActivity.class).getListView();
        ListAdapter rows = list.getAdapter();
        for (String id : new String[]{"Asia/Tokyo", "America/St_Johns"}) {
            ((Spinner) rows.getView(0, null, list)).setSelection(Arrays.asList(TimeZone.getAvailableIDs()).indexOf(id));
            rows.getView(1, null, list).performClick();
        }
        // The saved zones sit after the two headers, in the order they were added.
        View tokyo = rows.getView(2, null, list), stJohns = rows.getView(3, null, list);
        assertEquals("Asia/Tokyo GMT+09:00 Japan Standard Time",
                text(tokyo, R.id.world_id) + " " + text(tokyo, R.id.tz_gmt) + " " + text(tokyo, R.id.tz_name));
        assertEquals("GMT-03:30", text(stJohns, R.id.tz_gmt));
        assertEquals("America/St_Johns", ((TextClock) stJohns.findViewById(R.id.world_clock)).getTimeZone());
        // Checks that the name text is not in the default typeface, so the row must style it.
        assertNotEquals(new TextView(list.getContext()).getTypeface(), ((TextView) tokyo.findViewById(R.id.tz_name)).getTypeface());

        tokyo.findViewById(R.id.delete_image).performClick();
        // Three rows means the two headers plus the one remaining zone.
        assertEquals(3, list.getCount());
        // A new activity reads from the database, so the same count shows the delete was stored
        // and not only removed from the list.
        list = Robolectric.setupActivity(LoginActivity.class).getListView();
        assertEquals(3, list.getCount());
        assertEquals("America/St_Johns", text(list.getAdapter().getView(2, null, list), R.id.world_id));
    }
}
