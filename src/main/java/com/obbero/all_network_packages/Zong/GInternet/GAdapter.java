/*
 * Binds a list of GDataProvider entries to grid cells inflated from a layout the caller supplies.
 * getView reuses recycled cells through a ViewHolder stored as the view's tag, so the findViewById
 * lookups run only when a cell is first inflated. It then fills title, volume and price from the
 * entry at the requested position.
 */
package com.obbero.all_network_packages.Zong.GInternet;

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
    private ArrayList<GDataProvider> data= new ArrayList<>();
    private  int layoutResourceId;
    /**
     * Holds a cell's child views. It is attached with setTag when the cell is inflated and read
     * back with getTag when the cell is reused.
     */
    static class ViewHolder{
        TextView Title;
        TextView Price;
        TextView Volume;
        TextView Activate;
    }
    public GAdapter (Context context, int layoutResourceId, ArrayList<GDataProvider>  data){
        super(context, layoutResourceId, data);
        this. layoutResourceId= layoutResourceId;
        this.context=context;
        this.data=data;
    }
    @Override
    public View getView (int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder = null;
        if (convertView == null) {
            // The cast requires the adapter to be built with an Activity context; any other
            // Context throws ClassCastException here.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            v = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title=(TextView) v.findViewById(R.id.pkg_title);
            holder.Price=(TextView) v.findViewById(R.id.price);
            holder.Volume=(TextView) v.findViewById(R.id.volume);
            holder.Activate=(TextView) v.findViewById(R.id.activate);
            v.setTag(holder);
        }
        else{
            holder = (ViewHolder) v.getTag();
        }
        GDataProvider dataProvider= data.get(position);
        holder.Title.setText(dataProvider.getTitle());
        holder.Price.setText(dataProvider.getPrice());
        holder.Volume.setText(dataProvider.getVolume());
        // The shown price is wrapped, so a value of "5+tax" displays as "Rs. 5+tax/-".
        holder.Price.setText("Rs. "+dataProvider.getPrice()+"/-");
        return v;
    }
}
