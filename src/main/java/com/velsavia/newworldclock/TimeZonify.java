/*
 * A plain mutable holder for one saved zone row, passed between TimeZoneDAO and the list screen.
 */
package com.velsavia.newworldclock;

/** A saved zone: its id, GMT offset (e.g. GMT+09:00) and display name. */
public class TimeZonify {
    public String tz_id, tz_gmt, tz_name;

    public TimeZonify(String tz_id, String tz_gmt, String tz_name) {
        this.tz_id = tz_id;
        this.tz_gmt = tz_gmt;
        this.tz_name = tz_name;
    }
}
