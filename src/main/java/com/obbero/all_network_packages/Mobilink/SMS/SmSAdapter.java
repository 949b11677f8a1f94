/*
 * Turns each SmSDataProvider into one grid tile by filling the title, volume and price TextViews
 * of the given row layout. A row handed back for reuse keeps its looked-up views in a ViewHolder
 * tag, so findViewById runs only when the row is first inflated.
 */
package com.obbero.all_network_packages.Mobilink.SMS;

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

    private int layoutResourceId;
    private Context context;
    private ArrayList<SmSDataProvider> data = new ArrayList<SmSDataProvider>();

    public SmSAdapter(Context context, int layoutResourceId, ArrayList<SmSDataProvider> data) {
        super(context, layoutResourceId, data);

        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;


    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A non-null convertView is a recycled row whose tag already holds a ViewHolder.
        View row = convertView;
        ViewHolder holder = null;


        if (row == null)
        {

            // The context must be an Activity or this cast throws ClassCastException.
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

        // The list passed to super, so positions agree with getItemAtPosition.
        final SmSDataProvider smsObj = data.get(position);

        holder.Title.setText(smsObj.getTitle());
        holder.Price.setText(smsObj.getPrice());
        holder.Volume.setText(smsObj.getVolume());
        // The price shows wrapped: "20 (Incl. tax)" appears as "Rs. 20 (Incl. tax)/-".
        holder.Price.setText("Rs. "+smsObj.getPrice()+"/-");

        return row;



    }

    /**
     * Holds one row's child views so recycled rows skip the lookups.
     */
    static class ViewHolder
    {
        TextView Title,Price,Volume,Activate;


    }
}
