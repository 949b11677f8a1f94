/*
 * Binds each package entry to one grid row, inflating the row layout passed to the constructor and
 * filling its title, price and volume text views. A row the grid hands back for reuse already
 * holds a ViewHolder in its tag, so the view lookups run only when a row is first inflated.
 */
package com.obbero.all_network_packages.Ptcl.InternetPackages;

import android.annotation.SuppressLint;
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
    private ArrayList<GDataProvider> data = new ArrayList<>();

    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        if (row == null) {
            // The context is cast to Activity to reach its inflater, so the constructor must get
            // an Activity or the first new row throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);
            row.setTag(holder);
        } else {
            // A reused row carries the holder stored when it was created, so only its texts are
            // rebound below.
            holder = (ViewHolder) row.getTag();
        }
        GDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // The price is written in display form, so a price of 500 shows as Rs. 500/-.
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
