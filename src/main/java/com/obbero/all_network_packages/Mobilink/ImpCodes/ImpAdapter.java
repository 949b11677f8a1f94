/*
 * Shows each ImpDataProvider as a row with its code and detail text plus three image buttons: copy
 * the code to the clipboard, open the dialer with it, or share it as plain text. Rows are recycled
 * through a ViewHolder kept in the row tag. Listeners are attached again on every getView call, so
 * a click acts on the code of the item now bound to that row, not the item the row was first made
 * for.
 */
package com.obbero.all_network_packages.Mobilink.ImpCodes;

import android.annotation.SuppressLint;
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

public class ImpAdapter extends ArrayAdapter<ImpDataProvider> {
    private Context context;
    private int layoutResourceId;
    private ArrayList<ImpDataProvider> data = new ArrayList<>();
    /**
     * Shared by all rows and set when a row is first inflated, which happens before any Copy
     * button exists to be clicked.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    AdRequest adRequest;

    /**
     * The list passed to ArrayAdapter is also kept in data, so the positions getView receives
     * index straight into it.
     */
    public ImpAdapter(Context context, int layoutResourceId, ArrayList<ImpDataProvider> data) {
        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        ViewHolder holder;

        if (row == null) {
            // The cast needs an Activity context; ImpCodesFragment passes its host activity.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            row = inflater.inflate(layoutResourceId, parent, false);
            holder = new ViewHolder();
            holder.Code = row.findViewById(R.id.code);
            holder.Detail = row.findViewById(R.id.detail);
            holder.Call = row.findViewById(R.id.imageButtonCall);
            holder.Copy = row.findViewById(R.id.imageButtonCopy);
            holder.Send = row.findViewById(R.id.imageButtonSend);
            row.setTag(holder);
            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        } else {
            holder = (ViewHolder) row.getTag();
        }

        ImpDataProvider impDataProvider = data.get(position);
        holder.Code.setText(impDataProvider.getCode());
        holder.Detail.setText(impDataProvider.getDetail());
        holder.Copy = row.findViewById(R.id.imageButtonCopy);
        holder.Send = row.findViewById(R.id.imageButtonSend);

        // The anonymous listeners below need an effectively final reference to the holder.
        final ViewHolder finalHolder = holder;
        holder.Copy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                String text;
                // Reads the TextView rather than the data item, so it copies exactly the text the
                // row shows.
                text = finalHolder.Code.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(),"Code Copied",Toast.LENGTH_SHORT).show();
            }
        });
        holder.Call.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                String ussd = finalHolder.Code.getText().toString();
                ussd = ussd.replace("*", Uri.encode("*"));
                // Percent-encoding # as %23 keeps it part of the number instead of starting a URI
                // fragment, e.g. *111# is sent as tel:*111%23.
                ussd = ussd.replace("#", Uri.encode("#"));
                // ACTION_DIAL only fills in the dialer and the user still places the call, so
                // codes with placeholders can be edited there first.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + ussd));
                context.startActivity(intent);
            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent send = new Intent();
                send.setAction(Intent.ACTION_SEND);
                send.putExtra(Intent.EXTRA_TEXT,finalHolder.Code.getText().toString());
                // The plain-text type lets any app that accepts shared text handle the intent.
                send.setType("text/plain");
                context.startActivity(send);
            }
        });

        holder.Send.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent send = new Intent();
                send.setAction(Intent.ACTION_SEND);
                send.putExtra(Intent.EXTRA_TEXT,finalHolder.Code.getText().toString());
                send.setType("text/plain");
                context.startActivity(send);
            }
        });
        return row;
    }

    static class ViewHolder {
        TextView Code, Detail;
        ImageView Call, Copy, Send;
    }
}
