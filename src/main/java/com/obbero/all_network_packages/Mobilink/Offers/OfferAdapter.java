/*
 * Turns each OfferDataProvider into one grid tile by filling the title, volume and price TextViews
 * of the given row layout. Rows handed back for reuse keep their looked-up views in a ViewHolder
 * tag, so findViewById runs only when a row is first inflated.
 */
package com.obbero.all_network_packages.Mobilink.Offers;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class OfferAdapter extends ArrayAdapter<OfferDataProvider> {

    private int layoutResourceId;
    private Context context;
    private ArrayList<OfferDataProvider> data = new ArrayList<OfferDataProvider>();

    public OfferAdapter(Context context, int layoutResourceId, ArrayList<OfferDataProvider> data) {
        super(context, layoutResourceId, data);

        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;


    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a recycled row that already carries a ViewHolder from the
        // branch below.
        View row = convertView;
        ViewHolder holder = null;


        if (row == null)
        {

            // The context must be an Activity, or this cast throws ClassCastException.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);
            row.setTag(holder);


        }

        else {
            holder = (ViewHolder) row.getTag();
        }

        // The same list passed to super, so position matches getItemAtPosition in the click
        // listener.
        final OfferDataProvider offerObj = data.get(position);

        holder.Title.setText(offerObj.getTitle());
        holder.Price.setText(offerObj.getPrice());
        holder.Volume.setText(offerObj.getVolume());
        // The price shows wrapped, so "12 (Incl. Tax)" appears as "Rs. 12 (Incl. Tax)/-".
        holder.Price.setText("Rs. "+offerObj.getPrice()+"/-");

        return row;



    }

    /**
     * Caches a row's child views so that recycled rows skip the lookups.
     */
    static class ViewHolder
    {
        TextView Title,Price,Volume,Activate;


    }
}
