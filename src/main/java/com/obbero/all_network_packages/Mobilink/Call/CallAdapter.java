/*
 * Fills one row per CallDataProvider with its title, volume and formatted price. Each inflated row
 * keeps a ViewHolder in its tag, so the findViewById lookups run once per row and recycled rows
 * reuse them.
 */
package com.obbero.all_network_packages.Mobilink.Call;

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
    private Context context;
    private int layoutResourceId;
    private ArrayList<CallDataProvider> data = new ArrayList<CallDataProvider>();

    /**
     * The same list goes to the ArrayAdapter base and into data, so getView reads items by
     * position from the list whose size the base class reports.
     */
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

        if(row == null) {
            // The context given to the constructor must be an Activity, because it is cast to one
            // here to get the inflater; any other Context throws ClassCastException.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView)row.findViewById(R.id.pkg_title);
            holder.Price = (TextView)row.findViewById(R.id.price);
            holder.Volume=(TextView)row.findViewById(R.id.volume);
            holder.Activate=(TextView)row.findViewById(R.id.activate);

            row.setTag(holder);
        } else {
            holder = (ViewHolder)row.getTag();
        }

        CallDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // Replaces the plain price written two lines up, so a price of "349" is shown as "Rs.
        // 349/-".
        holder.Price.setText("Rs. " + item.getPrice() + "/-");
        return row;
    }


    static class ViewHolder {
        TextView Title, Price, Volume, Activate;
    }
}
