/*
 * Binds each offer's title, price and volume into a grid cell, reusing recycled cells through a
 * ViewHolder stored as the cell's tag. Like ImpAdapterU, it casts its context to Activity in order
 * to inflate, so it must be created with an Activity. Clicks are not handled here; the hosting
 * fragment listens on the grid.
 */
package com.obbero.all_network_packages.Ufone.Offers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class OfferAdapter extends ArrayAdapter<OfferDataProvider>  {
    private ArrayList<OfferDataProvider> data = new ArrayList<>();
    private Context context;
    private int layoutResourceId;


    public OfferAdapter(Context context, int layoutResourceId, ArrayList<OfferDataProvider> data) {

        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {


            LayoutInflater inflater = ((Activity) context).getLayoutInflater();

            convertView = inflater.inflate(layoutResourceId, parent, false);



            holder = new ViewHolder();
            holder.Title = (TextView) convertView.findViewById(R.id.pkg_title);
            holder.Price = (TextView) convertView.findViewById(R.id.price);
            holder.Volume =(TextView) convertView.findViewById(R.id.volume);
            holder.Activate=(TextView) convertView.findViewById(R.id.activate);


            convertView.setTag(holder);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The list is the one passed to the constructor, so position matches the superclass's
        // count and getItem.
        final OfferDataProvider item = data.get(position);
        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());
        // Replaces the plain price set two lines above, so "4.99" shows as "Rs. 4.99/-". A price
        // stored with a trailing space, such as "50 ", shows as "Rs. 50 /-".
        holder.Price.setText("Rs. "+item.getPrice()+"/-");




        return convertView;
    }









    /**
     * Caches a cell's views so findViewById runs only when the cell is first inflated.
     */
    static class ViewHolder {
        TextView Title;
        TextView Activate;
        TextView Price;
        TextView Volume;

    }
}
