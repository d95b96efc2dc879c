/*
 * Keeps saved zones in a private SQLite database and creates the table when constructed, so add,
 * remove and getAll work right after that. tz_id is the primary key, so each zone is stored at
 * most once. getAll returns rows in rowid order, which is the order they were inserted.
 */
package com.velsavia.newworldclock;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.*;

/** Saved zones in the app's SQLite database, one row per zone id. */
public class TimeZoneDAO {
    private SQLiteDatabase db;

    public TimeZoneDAO(Context context) {
        db = context.openOrCreateDatabase("timezones.db", Context.MODE_PRIVATE, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS timezone (tz_id TEXT PRIMARY KEY, tz_gmt TEXT, tz_name TEXT)");
    }

    public void add(TimeZonify timeZonify) {
        // INSERT OR IGNORE makes adding an id that is already stored do nothing, so the first row
        // keeps its values and its place.
        db.execSQL("INSERT OR IGNORE INTO timezone VALUES (?, ?, ?)", new Object[]{timeZonify.tz_id, timeZonify.tz_gmt, timeZonify.tz_name});
    }

    public void remove(TimeZonify timeZonify) {
        db.delete("timezone", "tz_id = ?", new String[]{timeZonify.tz_id});
    }

    public List<TimeZonify> getAll() {
        List<TimeZonify> list = new ArrayList<>();
        // SELECT * gives columns in table order (tz_id, tz_gmt, tz_name), which matches the
        // constructor's argument order.
        Cursor cursor = db.rawQuery("SELECT * FROM timezone ORDER BY rowid", null);
        while (cursor.moveToNext()) {
            list.add(new TimeZonify(cursor.getString(0), cursor.getString(1), cursor.getString(2)));
        }
        cursor.close();
        return list;
    }
}
