/*
 * Binds each CallDataProvider in the list to a grid row inflated from the given layout, and reuses
 * recycled rows through a ViewHolder kept in the row's tag. getView inflates and looks up the four
 * TextViews only when no recycled view is passed in. It then fills in the title, volume and a
 * formatted price from the item at that position. The Context must be an Activity, because the
 * inflater is taken from it.
 */
package com.obbero.all_network_packages.Zong.Call;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class CallAdapter extends ArrayAdapter<CallDataProvider> {
    private int layoutResourceId;
    private Context context;
    private ArrayList<CallDataProvider> data = new ArrayList<CallDataProvider>();

    public CallAdapter(Context context, int layoutResourceId, ArrayList<CallDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        if (row == null) {
            // This cast throws ClassCastException if the adapter was built with a Context that is
            // not an Activity.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);
            // Recycled rows carry this holder, so they skip the findViewById lookups.
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }
        CallDataProvider item = data.get(position);


        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());

        // This is the last write to Price, so it is the text shown: a price of "26" displays as
        // "Rs. 26/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");

        return row;
    }

    /**
     * Static, so a holder keeps no reference to the adapter.
     */
    static class ViewHolder {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }

}
