/*
 * Binds each code/detail item to a list row and wires three row buttons that act on the code shown
 * in that row: dial it, copy it to the clipboard, or share it as plain text. getView inflates a
 * row only when no recycled view is supplied, keeping its views in a ViewHolder stored as the
 * row's tag. On every call it refills the texts and reassigns the listeners. The clipboard service
 * is fetched into a shared field when a row is inflated and used later by the copy listeners.
 */
package com.obbero.all_network_packages.Zong.ImpCodes;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class ImpAdapterZ extends ArrayAdapter<ImpDataProviderZ> {

    AdRequest adRequest;

    /**
     * Must be an Activity, since getView casts it to inflate rows and uses it to start the dial
     * and share activities.
     */
    private Context context;
    private int layoutResourceId;
    private ArrayList<ImpDataProviderZ> data = new ArrayList<ImpDataProviderZ>();
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Keeps the same list that is passed to the superclass, so getView reads items by position
     * from it.
     */
    public ImpAdapterZ(Context context, int layoutResourceId, ArrayList<ImpDataProviderZ> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder = null;

        if (row == null) {

            // The cast throws ClassCastException if the adapter was built with a context that is
            // not an Activity.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);

            holder = new ViewHolder();
            holder.Code = (TextView) row.findViewById(R.id.code);
            holder.Detail = (TextView) row.findViewById(R.id.detail);
            holder.Copy = (ImageView) row.findViewById(R.id.imageButtonCopy);
            holder.Send = (ImageView) row.findViewById(R.id.imageButtonSend);

            row.setTag(holder);
            // Fetched each time a row is inflated; recycled rows rely on the value already in the
            // field.
            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        } else {
            holder = (ViewHolder) row.getTag();
        }


        // position indexes the list given to the constructor, so it must stay within that list's
        // size.
        ImpDataProviderZ item = data.get(position);
        holder.Code.setText(item.getCode());
        holder.Detail.setText(item.getDetail());

        // Call is looked up here rather than in the inflate branch, so recycled rows get it on
        // every bind as well.
        holder.Call = (ImageView) row.findViewById(R.id.imageButtonCall);
        holder.Copy = (ImageView) row.findViewById(R.id.imageButtonCopy);
        holder.Send = (ImageView) row.findViewById(R.id.imageButtonSend);

        // The listeners are replaced on each bind and read the Code view at click time, so a
        // recycled row acts on the code it shows now, not the one it showed first.
        final ViewHolder finalHolder = holder;
        holder.Call.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String msg = "", sign = "";
                msg = finalHolder.Code.getText().toString();
                sign = "*";
                // Uri.encode leaves '*' unchanged but turns '#' into %23, so "*222#" dials as
                // tel:*222%23; an unescaped '#' would begin a URI fragment and cut off the number.
                msg = msg.replace(sign, Uri.encode(sign));
                sign = "#";
                msg = msg.replace(sign, Uri.encode(sign));

                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + msg));

                context.startActivity(intent);
            }
        });

        holder.Copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                String msg = "";
                msg = finalHolder.Code.getText().toString();

                // Overwrites the shared myClip field and sets it as the primary clip, replacing
                // whatever the clipboard held.
                myClip = ClipData.newPlainText("text", msg);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();

            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Delivers the code text as EXTRA_TEXT to an app that handles plain-text
                // ACTION_SEND.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                String shareBody = "";
                shareBody = finalHolder.Code.getText().toString();
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                context.startActivity(sendIntent);
            }
        });

        return row;
    }

    /**
     * Holds the row's views so a recycled row skips the text-view lookups.
     */
    static class ViewHolder {
        TextView Code;
        TextView Detail;
        ImageView Call;
        ImageView Copy;
        ImageView Send;
    }
}
