/*
 * Binds each SmSDataProvider to a grid tile. getView inflates the layout given to the constructor,
 * caches its TextViews in a ViewHolder stored as the row's tag, then fills the title, the volume
 * and a formatted price for the requested position.
 */
package com.obbero.all_network_packages.Telenor.SMS;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class SmSAdapter extends ArrayAdapter<SmSDataProvider> {

    private Context context;
    private int layoutResourceId;
    private ArrayList<SmSDataProvider> data = new ArrayList<SmSDataProvider>();

    public SmSAdapter(Context context, int layoutResourceId, ArrayList<SmSDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View row, ViewGroup parent) {

        ViewHolder holder = null;

        if (row == null) {
            // The context must be an Activity for this cast to succeed; any other Context type
            // throws a ClassCastException here.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);

            row.setTag(holder);
        }

        else {
            // A recycled row already carries its holder, so findViewById is skipped and only the
            // texts below change.
            holder = (ViewHolder) row.getTag();
        }

           SmSDataProvider item = data.get(position);

            holder.Title.setText(item.getTitle());
            holder.Price.setText(item.getPrice());
            holder.Volume.setText(item.getVolume());
            // This replaces the plain price set two lines up, so a price of "60" shows as "Rs.
            // 60/-".
            holder.Price.setText("Rs. "+item.getPrice()+"/-");

        return row;
    }

    static class ViewHolder {
        TextView Title, Price, Volume, Activate;

    }
}
