/*
 * Binds two parallel title arrays to list rows, reusing recycled rows and filling both text views
 * from the same index.
 */
package com.melnovan.sunanabudawood.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnovan.sunanabudawood.R;

/**
 * BookName's rows: row i shows the Arabic title and the English title at index i.
 */
public class CustomAdapter extends BaseAdapter {
    Context context;
    String[] arabic;
    String[] english;

    public CustomAdapter(Context context, String[] arabic, String[] english) {
        this.context = context;
        this.arabic = arabic;
        this.english = english;
    }

    @Override
    public int getCount() {
        // The count follows arabic, so english must be at least as long or getView throws for the
        // extra rows.
        return arabic.length;
    }

    @Override
    public Object getItem(int position) {
        // getItem returns only the Arabic title, not the pair.
        return arabic[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A row is inflated only when no recycled view is offered.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_row_title)).setText(arabic[position]);
        ((TextView) convertView.findViewById(R.id.tv_row_text)).setText(english[position]);
        return convertView;
    }
}
