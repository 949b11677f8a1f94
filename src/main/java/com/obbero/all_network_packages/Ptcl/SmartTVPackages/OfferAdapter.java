/*
 * Binds a list of OfferDataProvider items to grid cells. The constructor keeps the layout id,
 * context and list, and getView fills each cell from the item at its position. Each cell's text
 * views are cached in a ViewHolder stored as the cell's tag.
 */
package com.obbero.all_network_packages.Ptcl.SmartTVPackages;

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
    /**
     * Must be an Activity, because getView casts it to Activity to get a layout inflater; any
     * other Context makes that cast throw.
     */
    private Context context;
    private ArrayList<OfferDataProvider>data=new ArrayList<>();

    public OfferAdapter(Context context, int layoutResourceId,ArrayList<OfferDataProvider>data) {
        super(context, layoutResourceId,data);
        this.layoutResourceId=layoutResourceId;
        this.context=context;
        this.data=data;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row=convertView;
        ViewHolder viewHolder;

        // A null convertView means no recycled cell exists, so one is inflated and its views
        // looked up once; recycled cells reuse the holder in their tag.
        if(row==null){
            LayoutInflater inflater =((Activity)context).getLayoutInflater();
            row=inflater.inflate(layoutResourceId,parent,false);
            viewHolder=new ViewHolder();
            viewHolder.Title = row.findViewById(R.id.pkg_title);
            viewHolder.Price = row.findViewById(R.id.price);
            viewHolder.Volume = row.findViewById(R.id.volume);
            viewHolder.Activate = row.findViewById(R.id.activate);

            row.setTag(viewHolder);
        } else{

            viewHolder=(ViewHolder) row.getTag();
        }

        OfferDataProvider dataProvider = data.get(position);
        viewHolder.Title.setText(dataProvider.getTitle());
        viewHolder.Price.setText(dataProvider.getPrice());
        viewHolder.Volume.setText(dataProvider.getVolume());
        // Replaces the plain price set above with a formatted one, so a price of "525" shows as
        // "Rs. 525/-".
        viewHolder.Price.setText("Rs. "+dataProvider.getPrice()+"/-");

        return row;
    }
    static class ViewHolder{
        TextView Title,Volume,Price;
        TextView Activate;
    }



}
