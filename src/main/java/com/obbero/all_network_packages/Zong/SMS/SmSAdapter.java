/*
 * Turns each SMS package into one grid cell showing its title, volume and price. getView inflates
 * the row layout only when no recycled view is offered, and caches the row's TextViews in a
 * ViewHolder stored as the row's tag, so reused rows skip the lookups.
 */
package com.obbero.all_network_packages.Zong.SMS;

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
    private  int layoutResourceId;
    private ArrayList<SmSDataProvider> data = new ArrayList<SmSDataProvider>();

    public SmSAdapter(Context context, int layoutResourceId, ArrayList<SmSDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;

        if(row==null)
        {
            // The context must be an Activity or this cast throws; SMSFragmentZ passes its host
            // activity.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();

            holder.Title = row.findViewById(R.id.pkg_title);
            holder.Price = row.findViewById(R.id.price);
            holder.Volume = row.findViewById(R.id.volume);
            holder.Activate = row.findViewById(R.id.activate);

            row.setTag(holder);
        }
        else
        {
            holder = (ViewHolder)row.getTag();
        }


        // Reads the list given to the constructor, the same one handed to ArrayAdapter, so
        // positions match getItem.
        SmSDataProvider item = data.get(position);


        holder.Title.setText(item.getTitle());
        holder.Price.setText(item.getPrice());
        holder.Volume.setText(item.getVolume());

        // Replaces the plain price set above, e.g. "29+tax" is shown as "Rs. 29+tax/-".
        holder.Price.setText("Rs. "+item.getPrice()+ "/-");



        return row;

    }

    //View Holder
    static class ViewHolder
    {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;


    }
}
