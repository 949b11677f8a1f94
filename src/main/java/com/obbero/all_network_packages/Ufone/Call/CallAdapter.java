/*
 * Turns each CallDataProvider into one grid cell by inflating the given layout and filling its
 * title, volume and price text views. getView reuses recycled cells through the ViewHolder kept in
 * the view's tag, so the findViewById lookups run only when a cell is first inflated.
 */
package com.obbero.all_network_packages.Ufone.Call;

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
    private ArrayList<CallDataProvider> data = new ArrayList<>();

    public CallAdapter(Context context, int layoutResourceId, ArrayList<CallDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The context must be an Activity because the inflater is taken from it by cast; any
            // other Context throws ClassCastException here.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) convertView.findViewById(R.id.pkg_title);
            holder.Price = (TextView) convertView.findViewById(R.id.price);
            holder.Volume = (TextView) convertView.findViewById(R.id.volume);
            holder.Activate = (TextView) convertView.findViewById(R.id.activate);
            // Storing the holder as the tag is what lets the else branch recover it when the grid
            // hands back a recycled view.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        CallDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // This replaces the text set two lines above, so for a price of 120 the cell ends up
        // showing "Rs. 120/-".
        holder.Price.setText("Rs. "+ item.getPrice() + "/-");
        return convertView;
    }

    static class ViewHolder {
        TextView Title;
        TextView Volume;
        TextView Price;
        TextView Activate;
    }
}
