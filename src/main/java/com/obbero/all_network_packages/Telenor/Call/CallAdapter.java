package com.obbero.all_network_packages.Telenor.Call;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obbero.all_network_packages.R;

import java.util.ArrayList;

/**
 * Grid adapter for CallDataProvider rows. It fills title, price and volume into the row layout
 * given to the constructor.
 */
public class CallAdapter extends ArrayAdapter<CallDataProvider> {


    private Context context;
    /**
     * Resource ID for the layout file containing a TextView to use when
     * instantiating views.
     */
    private int layoutResourceId;
    /**
     * The dataset to work with through this adapter.
     */
    private ArrayList<CallDataProvider> data = new ArrayList<CallDataProvider>();

    /**
     * The constructor.
     *
     * @param context          The context for where this adapter is working.
     * @param layoutResourceId The ID of the resource file for the layout file.
     * @param data             The dataset to work with through this adapter.
     */
    public CallAdapter(Context context, int layoutResourceId,
                       ArrayList<CallDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    /**
     * Returns a view of the given item.
     * <p/>
     * If the view is null, a new view is inflated and returned - otherwise the
     * supplied view is used.
     *
     * @param position    The index in the dataset.
     * @param convertView An optional view.
     * @param parent      The ViewGroup.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ViewHolder holder = null;
        if (v == null) {
            // The context must be an Activity. Any other Context fails this cast the first time a
            // row is inflated.
            LayoutInflater vi = ((Activity) context).getLayoutInflater();
            // attachToRoot is false so the parent's layout params apply without adding the row;
            // the grid adds the returned view itself.
            v = vi.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Title = (TextView) v.findViewById(R.id.pkg_title);
            holder.Price = (TextView) v.findViewById(R.id.price);
            holder.Volume = (TextView) v.findViewById(R.id.volume);
            holder.Activate = (TextView) v.findViewById(R.id.activate);
            // Recycled rows carry their holder in the tag, so the findViewById lookups run only
            // once per inflated view.
            v.setTag(holder);

        } else {
            holder = (ViewHolder) v.getTag();
        }
        CallDataProvider dataRow = data.get(position);
        holder.Title.setText(dataRow.getTitle());
        holder.Price.setText(dataRow.getPrice());
        holder.Volume.setText(dataRow.getVolume());
        // This replaces the plain price set above. A price of "6 incl. tax" shows as "Rs. 6 incl.
        // tax/-".
        holder.Price.setText("Rs. "+dataRow.getPrice()+"/-");
        return v;
    }

    static class ViewHolder {
        TextView Title;
        TextView Price;
        TextView Activate;
        TextView Volume;
    }


}
