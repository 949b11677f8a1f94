/*
 * Renders each GDataProvider as a list row showing its title, volume and price, inflating a row
 * layout only when the ListView has no recycled row to reuse. A ViewHolder kept in the row's tag
 * holds the found TextViews, so a recycled row is refilled without searching its view tree again.
 */
package com.obbero.all_network_packages.Mobilink.GInternet;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class GAdapter extends ArrayAdapter<GDataProvider> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<GDataProvider> data = new ArrayList<GDataProvider>();

    /**
     * The list given to ArrayAdapter is also kept in data, so the count the adapter reports and
     * the items getView reads come from one list.
     */
    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider> data) {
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
            // Needs an Activity context; any other Context makes this cast throw.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        GDataProvider gDataProvider = data.get(position);
        holder.Title.setText(gDataProvider.getTitle());
        holder.Price.setText(gDataProvider.getPrice());
        holder.Volume.setText(gDataProvider.getVolume());
        // The shown price wraps the value, e.g. a price of "50" appears as "Rs. 50/-".
        holder.Price.setText("Rs. " + gDataProvider.getPrice() + "/-");
        return row;
    }

    static class ViewHolder {
        TextView Title, Price, Volume, Activate;
    }
}
