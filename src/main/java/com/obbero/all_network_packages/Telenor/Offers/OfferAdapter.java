/*
 * Renders offers as grid cells showing the title, volume and price, and reuses each cell's views
 * through a ViewHolder kept in the view's tag. It only displays the data; taps are handled by the
 * grid's item click listener in OffersFragmentT.
 */
package com.obbero.all_network_packages.Telenor.Offers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class OfferAdapter extends ArrayAdapter<OfferDataProvider> {
    private Context context;
    private ArrayList<OfferDataProvider> data = new ArrayList<OfferDataProvider>();
    private int layoutResourceId;


    public OfferAdapter(Context context, int resource, ArrayList<OfferDataProvider> objects) {
        super(context, resource, objects);
        this.layoutResourceId = resource;
        this.context = context;
        this.data = objects;
    }



    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            // Requires an Activity context; any other Context type fails this cast.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);

            OfferAdapter.ViewHolder holder = new OfferAdapter.ViewHolder();
            holder.Title = (TextView) convertView.findViewById(R.id.pkg_title);
            holder.Price = (TextView) convertView.findViewById(R.id.price);
            holder.Volume = (TextView) convertView.findViewById(R.id.volume);
            holder.Activate = (TextView) convertView.findViewById(R.id.activate);

            convertView.setTag(holder);
        }

        final OfferAdapter.ViewHolder viewHolder = (OfferAdapter.ViewHolder) convertView.getTag();

        // The same list was handed to the superclass, so the positions the grid asks for match
        // this list's indexes.
        OfferDataProvider curent = data.get(position);

        viewHolder.Title.setText(curent.getTitle());
        viewHolder.Price.setText(curent.getPrice());
        viewHolder.Volume.setText(curent.getVolume());
        // This replaces the raw price set two lines above, so the cell shows the formatted form;
        // e.g. a price of 2000 displays as Rs. 2000/-.
        viewHolder.Price.setText("Rs. "+curent.getPrice() +"/-");

        return convertView;

    }

    /**
     * Child views are looked up once for each inflated cell, not on every bind.
     */
    static class ViewHolder{
        TextView Title,Price,Volume, Activate;


    }
}
