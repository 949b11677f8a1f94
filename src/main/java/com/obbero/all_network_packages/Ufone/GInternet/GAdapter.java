package com.obbero.all_network_packages.Ufone.GInternet;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obbero.all_network_packages.R;

import java.util.ArrayList;

/**
 * Grid adapter for offer rows; each inflated row keeps its ViewHolder as its tag, so recycled rows
 * skip the findViewById lookups.
 */
public class GAdapter extends ArrayAdapter<GDataProvider> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<GDataProvider> data = new ArrayList<GDataProvider>();

    /**
     * context must be an Activity, because getView casts it to get the layout inflater.
     */
    public GAdapter(Context context, int layoutResourceId, ArrayList<GDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;

    }

    // define views in the holder
    static class ViewHolder {
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        ViewHolder holder = null;
        /**
         * If holder not exist then locate all view from UI file.
         */
        if (row == null) {
            // inflate UI from XML file
            row = ((Activity) context).getLayoutInflater().inflate(layoutResourceId, parent, false);
            // get all UI view
            holder = new ViewHolder();
            holder.Title = (TextView) row.findViewById(R.id.pkg_title);
            holder.Price = (TextView) row.findViewById(R.id.price);
            holder.Volume = (TextView) row.findViewById(R.id.volume);
            holder.Activate = (TextView) row.findViewById(R.id.activate);

            // set tag for holder
            row.setTag(holder);
        } else {
            // if holder created, get tag from view
            holder = (ViewHolder) row.getTag();
        }

        // position indexes the same list passed to super, so it stays within getCount.
        GDataProvider listData = data.get(position);

        // set value into UI components
        holder.Title.setText(listData.getTitle());
        holder.Price.setText(listData.getPrice());
        holder.Volume.setText(listData.getVolume());
        // This replaces the plain price set above, so a price of "12" shows as "Rs. 12/-".
        holder.Price.setText("Rs. "+listData.getPrice()+"/-");



        return row;

    }

}
