package com.garnorix.cppexamples.Adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * Shows one row of text per item, in the list's order.
 */
public class TopicsListAdapter extends ArrayAdapter<String> {

    public TopicsListAdapter(Context context, ArrayList<String> arrayList) {
        super(context, android.R.layout.simple_list_item_1, arrayList);
    }
}
