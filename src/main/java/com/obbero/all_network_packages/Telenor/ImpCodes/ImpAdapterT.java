/*
 * Binds a list of code and description pairs to rows, each with buttons to dial, copy or share the
 * code. getView inflates a row only when no recycled view is given and caches its child views in a
 * ViewHolder stored as the view's tag. On every call it then fills the texts and attaches new
 * click listeners. The listeners read the code from the row's TextView at click time, not from the
 * data item, so they act on whatever text the recycled row shows. The clipboard service is fetched
 * on first inflation and kept in a field that all rows share.
 */
package com.obbero.all_network_packages.Telenor.ImpCodes;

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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdRequest;
import com.obbero.all_network_packages.R;

import java.util.ArrayList;

public class ImpAdapterT extends ArrayAdapter<ImpDataProviderT> {
    private Context context;
    /**
     * The constructor replaces this with the caller's list, so this field and the superclass hold
     * the same list reference.
     */
    private ArrayList<ImpDataProviderT> data = new ArrayList<ImpDataProviderT>();
    private int layoutResourceId;
    private ClipData myClip;
    private ClipboardManager myClipboard;
    AdRequest adRequest;


    public ImpAdapterT(Context context, int resource, ArrayList<ImpDataProviderT> objects) {
        super(context, resource, objects);
        this.layoutResourceId = resource;
        this.context = context;
        this.data = objects;
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        if (convertView == null) {
            // The context must be an Activity; any other Context type fails this cast.
            LayoutInflater inflater = ((Activity) context).getLayoutInflater();
            convertView = inflater.inflate(layoutResourceId, parent, false);

            ViewHolder holder = new ViewHolder();
            holder.Code = (TextView) convertView.findViewById(R.id.code);
            holder.Detail = (TextView) convertView.findViewById(R.id.detail);
            holder.Copy = (ImageView) convertView.findViewById(R.id.imageButtonCopy);
            holder.Send = (ImageView) convertView.findViewById(R.id.imageButtonSend);

            convertView.setTag(holder);

            // Always set before any copy click can happen, because a row exists only after this
            // branch has run at least once.
            myClipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        }
        final ViewHolder viewHolder = (ViewHolder) convertView.getTag();

        ImpDataProviderT curent = data.get(position);

        viewHolder.Code.setText(curent.getCode());
        viewHolder.Detail.setText(curent.getDetail());

        // Call is looked up here on every bind rather than in the inflation branch, so the
        // holder's Call field is filled before its listener is attached below.
        viewHolder.Call = (ImageView) convertView.findViewById(R.id.imageButtonCall);
        viewHolder.Copy = (ImageView) convertView.findViewById(R.id.imageButtonCopy);
        viewHolder.Send = (ImageView) convertView.findViewById(R.id.imageButtonSend);

        viewHolder.Call.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                String num = viewHolder.Code.getText().toString();
                // A raw # would be read as the start of a URI fragment and dropped from the tel:
                // number, so it is percent-encoded; e.g. *444# still ends in # in the dialer.
                num = num.replace("*", Uri.encode("*"));
                num = num.replace("#", Uri.encode("#"));
                // ACTION_DIAL only fills in the dialer; the user still has to place the call.
                Intent i = new Intent(Intent.ACTION_DIAL);
                i.setData(Uri.parse("tel:" + num));
                context.startActivity(i);

            }
        });

        viewHolder.Copy.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {

                String text = viewHolder.Code.getText().toString();


                // The label is fixed; only the row's code text goes to the clipboard.
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);


                Toast.makeText(getContext(), "Code Copied", Toast.LENGTH_SHORT).show();

            }
        });

        viewHolder.Send.setOnClickListener(new Button.OnClickListener() {
            public void onClick(View v) {
                String text = viewHolder.Code.getText().toString();
                // The system offers every app that accepts plain text, and the chosen app receives
                // the code as EXTRA_TEXT.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                sendIntent.setType("text/plain");
                context.startActivity(sendIntent);
            }
        });


        return convertView;

    }


    /**
     * Holds one row's child views, kept as the row's tag so that rebinding a recycled row skips
     * the lookups for the texts.
     */
    static class ViewHolder{
         ImageView Call,Copy,Send;
        TextView Code,Detail;



    }
}
