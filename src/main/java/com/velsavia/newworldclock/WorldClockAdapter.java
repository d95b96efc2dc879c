/*
 * Binds a list of TimeZonify entries to list rows, each showing the zone id, GMT text and name, a
 * TextClock running in that zone, and a delete icon. getView inflates the row layout only when no
 * recycled view is offered, caches the child views in a TimeZoneObj holder stored as the view's
 * tag, and fills them from the entry at that position. A delete click removes the entry from
 * storage through TimeZoneDAO, then from the list, then triggers a redraw. The adapter keeps the
 * caller's list object, so its removals change that list too.
 */
package com.velsavia.newworldclock;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextClock;

import com.velsavia.newworldclock.customtext.AbhayaLibre_Regular;

import java.util.List;
import java.util.TimeZone;

public class WorldClockAdapter extends BaseAdapter{
    private Context context;
    private List<TimeZonify> list;
    private LayoutInflater layoutInflater;

    public WorldClockAdapter(List<TimeZonify> tzlist, Context applicationContext) {
        this.context = applicationContext;
        layoutInflater = (LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.list = tzlist;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so after a delete every later row's id shifts down by one.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        TimeZoneObj viewHolder;

        if (convertView == null) {
            // Passing false for attachToRoot lets the ListView attach the row itself while still
            // using the parent's layout params.
            convertView = layoutInflater.inflate(R.layout.world_clock_list, parent, false);

            viewHolder = new TimeZoneObj();
            viewHolder.delete_image = convertView.findViewById(R.id.delete_image);
            viewHolder.world_id = convertView.findViewById(R.id.world_id);
            viewHolder.tz_gmt = convertView.findViewById(R.id.tz_gmt);
            viewHolder.tz_name = convertView.findViewById(R.id.tz_name);
            viewHolder.world_clock = convertView.findViewById(R.id.world_clock);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row already carries its holder, so the child lookups are skipped.
            viewHolder = (TimeZoneObj) convertView.getTag();
        }
        viewHolder.world_id.setText(list.get(position).tz_id);
        viewHolder.tz_gmt.setText(list.get(position).tz_gmt);
        viewHolder.tz_name.setText(list.get(position).tz_name);
        // An unrecognized tz_id makes TimeZone.getTimeZone return GMT, so the clock then shows GMT
        // time.
        viewHolder.world_clock.setTimeZone(getZoneId(TimeZone.getTimeZone(list.get(position).tz_id)));


        // The listener is set again on every bind so a recycled row captures its current position,
        // not the one it was first built for.
        viewHolder.delete_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TimeZonify timeZonify = list.get(position);
                new TimeZoneDAO(context).remove(timeZonify);
                // Removing by index after the storage delete keeps the list and storage in step
                // for this entry.
                list.remove(position);
                notifyDataSetChanged();
            }
        });
        return convertView;
    }
    private String getZoneId(TimeZone timeZone) {

        return timeZone.getID();
    }

    class TimeZoneObj {
        AbhayaLibre_Regular tz_gmt, world_id, tz_name;
        TextClock world_clock;
        ImageView delete_image;
    }
}
