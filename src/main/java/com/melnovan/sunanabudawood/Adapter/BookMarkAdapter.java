/*
 * Backs a list with three parallel lists that the caller keeps ownership of: ids fixes how many
 * rows there are, while names and arabic fill the row at the same index. Rows are recycled, and
 * each bind sets a fresh click handler that sends only the bookmark's name onward.
 */
package com.melnovan.sunanabudawood.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.melnovan.sunanabudawood.Activities.ShowBookMarkText;
import com.melnovan.sunanabudawood.R;

import java.util.ArrayList;

/**
 * BookMark's rows: one per stored bookmark, showing its name and its Arabic text. A tap opens
 * ShowBookMarkText for that name.
 */
public class BookMarkAdapter extends BaseAdapter {
    Context context;
    ArrayList<String> ids;
    ArrayList<String> names;
    ArrayList<String> arabic;

    /**
     * The lists are stored by reference. Index i in ids, names and arabic must describe the same
     * bookmark, and names and arabic must be at least as long as ids.
     */
    public BookMarkAdapter(Context context, ArrayList<String> ids, ArrayList<String> names, ArrayList<String> arabic, ArrayList<String> subjects) {
        this.context = context;
        this.ids = ids;
        this.names = names;
        this.arabic = arabic;
    }

    @Override
    public int getCount() {
        // The row count comes from ids, so a shorter names or arabic list makes getView throw
        // IndexOutOfBoundsException for the last rows.
        return ids.size();
    }

    @Override
    public Object getItem(int position) {
        return names.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row position doubles as the item id; it is not the table's id column.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A row is inflated only when there is no recycled view to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_row, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_row_title)).setText(names.get(position));
        ((TextView) convertView.findViewById(R.id.tv_row_text)).setText(arabic.get(position));
        // The listener is replaced on every bind, because a recycled row would otherwise open the
        // bookmark it showed before. The final position is captured by the anonymous class.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ShowBookMarkText.class);
                // The bookmark's name is the only value passed to ShowBookMarkText.
                intent.putExtra("titletext", names.get(position));
                context.startActivity(intent);
            }
        });
        return convertView;
    }
}
