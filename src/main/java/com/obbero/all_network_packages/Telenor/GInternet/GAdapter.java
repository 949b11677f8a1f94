/*
 * Turns each package entry into a grid cell showing its title, price and volume. getView inflates
 * a row only when no recycled view is passed in. It stores the row's text views in a ViewHolder
 * tag and reads them back from that tag when a row is reused, so it does not search for them
 * again.
 */
package com.obbero.all_network_packages.Telenor.GInternet;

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

    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider> dataProvider) {
        super(context, layoutResourceId, dataProvider);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = dataProvider;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;

        if (row == null) {
            // The context must be an Activity, or this cast throws ClassCastException on the first
            // inflation.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();

            holder.Title = (row.findViewById(R.id.pkg_title));
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);
            // Reused rows find their views through this tag, so every row this adapter inflates
            // must carry a ViewHolder.
            row.setTag(holder);
        } else {
            holder = (ViewHolder) row.getTag();
        }


        GDataProvider item = data.get(position);

        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());


        // The cell shows the price inside a frame: a price of "18" reads "Rs. 18/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");

        return row;
    }

    static class ViewHolder {


        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;

    }
}
