/*
 * Adapts a list of JSONObject items for a Spinner, where each item is a JSON record. The closed
 * view and the drop-down rows both come from createItemView, which inflates spinner_item and shows
 * one string field of the record. getItem returns the same record through getJsonItem.
 */
package com.norravik.http.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.norravik.http.R;

import java.util.ArrayList;

import org.json.JSONObject;

import zhuyouyong.obfuscator.StringDecryptor;

public class SpinnerAdapter extends ArrayAdapter {

    private int itemLayoutId;

    public SpinnerAdapter(Context context, int itemLayoutId, ArrayList<JSONObject> items) {
        super(context, R.layout.spinner_item, items);
        this.itemLayoutId = itemLayoutId;
    }

    /**
     * Inflates a new row on every call without reusing convertView, and fills in only the name; if
     * the key is missing, a JSONException is printed and the layout's default text stays.
     */
    @NonNull
    private View createItemView(int position, View convertView, @NonNull ViewGroup parent){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        final View itemLayout = inflater.inflate(R.layout.spinner_item, parent, false);
        TextView itemName = itemLayout.findViewById(R.id.itemName);
        ImageView itemImg = itemLayout.findViewById(R.id.itemImage);
        TextView tvInfo = itemLayout.findViewById(R.id.tvInfo);
        TextView tvCountry = itemLayout.findViewById(R.id.tvCountry);

        try {
            itemName.setText(getJsonItem(position).getString(StringDecryptor.decrypt(new byte[]{}, "")));
        }catch (Exception e){
            e.printStackTrace();
        }
        return itemLayout;
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }

    @Override
    public Object getItem(int position) {
        return getJsonItem(position);
    }

    public JSONObject getJsonItem(int position) {
        // Every item must be a JSONObject, or this cast throws a ClassCastException.
        return (JSONObject) super.getItem(position);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return createItemView(position, convertView, parent);
    }
}
