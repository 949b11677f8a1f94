/*
 * Fills each list row with an item's code and detail text, and wires three image buttons on that
 * row: one opens the phone dialer with the code, one copies it to the clipboard, and one hands it
 * to an app that accepts plain text. getView reuses recycled rows through a ViewHolder kept as the
 * row's tag, so the text views are looked up once per inflated row. All three button handlers read
 * the code back from the row's own TextView at click time, not from the data list. The context
 * given to the constructor must be an Activity, because getView casts it to get a LayoutInflater.
 */
package com.obbero.all_network_packages.Ufone.ImpCodes;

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

public class ImpAdapterU extends ArrayAdapter<ImpDataProviderU> {
    private ArrayList<ImpDataProviderU> data = new ArrayList<>();
    private Context context;
    private int layoutResourceId;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    AdRequest adRequest;
    /**
     * Keeps its own reference to the same list handed to ArrayAdapter, so getView indexes exactly
     * the items the superclass counts.
     */
    public ImpAdapterU(Context context, int layoutResourceId, ArrayList<ImpDataProviderU> data) {

        super(context, layoutResourceId, data);
        this.layoutResourceId = layoutResourceId;
        this.context = context;
        this.data = data;

    }




    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        if (convertView == null) {


            // Throws ClassCastException if the adapter was built with a context that is not an
            // Activity.
            LayoutInflater inflater = ((Activity)context).getLayoutInflater();

            // Passing parent with attachToRoot false applies the row layout's parameters without
            // adding the row; the ListView attaches it itself.
            convertView = inflater.inflate(layoutResourceId, parent, false);



            holder = new ViewHolder();
            holder.Code = (TextView) convertView.findViewById(R.id.code);
            holder.Detail = (TextView) convertView.findViewById(R.id.detail);
            holder.Copy=(ImageView) convertView.findViewById(R.id.imageButtonCopy);
            holder.Send=(ImageView) convertView.findViewById(R.id.imageButtonSend);


            convertView.setTag(holder);
            // The clipboard service is fetched only when a row is inflated, so it is set before
            // any Copy click, since a click needs a row on screen.
            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        final ImpDataProviderU item = data.get(position);
        holder.Code.setText(item.getCode());
        holder.Detail.setText(item.getDetail());
        // Call is looked up here on every bind rather than in the inflate branch, so the holder's
        // Call field is filled on both new and recycled rows.
        holder.Call  = (ImageView) convertView.findViewById(R.id.imageButtonCall);
        holder.Copy  = (ImageView) convertView.findViewById(R.id.imageButtonCopy);
        holder.Send  = (ImageView) convertView.findViewById(R.id.imageButtonSend);


        // Listeners are replaced on every bind, so a recycled row's buttons act on the Code text
        // that was just set for this position.
        holder.Call.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                //Calling dial code with Intent Method
                String ussd = holder.Code.getText().toString();
                String ussdCode = ussd.replace("*", Uri.encode("*"));
                // Uri.encode turns "#" into "%23", so the hash does not start a URI fragment. For
                // example, "*124#" goes into the URI as "tel:*124%23". ACTION_DIAL only fills in
                // the dialer, and the user still places the call.
                String ussdCode2 = ussdCode.replace("#", Uri.encode("#"));
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+ussdCode2));
                context.startActivity(intent);

            }
        });
        holder.Copy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //copy code into clip_board
                String text = holder.Code.getText().toString();
                 // The label "text" only describes the clip; the clipboard content is the row's
                 // code string.
                 myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getContext(),"Code Copied",Toast.LENGTH_SHORT).show();
            }
        });



        holder.Send.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                //Sending code through your mesaging apps
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, holder.Code.getText().toString());
                // Started without a chooser, so the system picks the target app or asks the user.
                context.startActivity(share);
            }
        });






        return convertView;
    }


    /**
     * Holds a row's looked-up views so that recycled rows skip findViewById for the text fields.
     */
    static class ViewHolder {
        TextView Code;
        TextView Detail;
        ImageView Call;
        ImageView Copy;
        ImageView Send;

    }






}
