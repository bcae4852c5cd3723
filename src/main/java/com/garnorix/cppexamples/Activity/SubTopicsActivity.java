/*
 * Lists the example programs of one topic and opens the chosen one. The 0-based topic index from
 * the Intent selects one of ten string arrays, whose entries fill a ListView through
 * TopicsListAdapter. A tap sends the topic index, the tapped position and that entry's text to
 * ProgramViewActivity, which turns the two indexes into an asset path. The toolbar's navigation
 * button finishes this activity.
 */
package com.garnorix.cppexamples.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garnorix.cppexamples.Adapter.TopicsListAdapter;
import com.garnorix.cppexamples.MyConstant;
import com.garnorix.cppexamples.R;

import java.util.ArrayList;
import java.util.Arrays;

public class SubTopicsActivity extends AppCompatActivity {

    private Context context;
    /**
     * Kept in a field so the item click listener can forward it.
     */
    private int topic_no;
    /**
     * The click listener reads this array by position; it has the same order as arrayList, which
     * the adapter shows.
     */
    private String[] listItem;
    private ArrayList<String> arrayList= new ArrayList<String>();
    private ListView listView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_topics);
        context=this;
        // Fills toolbar and listView, which are used just below.
        initView();
        Intent intent = getIntent();
        // A missing extra defaults to 1, which selects functions_example.
        topic_no = intent.getIntExtra(MyConstant.TOPIC_NUMBER, 1);

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_title_name_definition));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen, returning to the previous one in the task.
                finish();
            }
        });

        // The order of indexes 0 to 9 must match the asset numbering, since ProgramViewActivity
        // reads index n as file prefix n+1.
        if (topic_no == 0) {
            this.listItem = getResources().getStringArray(R.array.basic_example);
        } else if (topic_no == 1) {
            this.listItem = getResources().getStringArray(R.array.functions_example);
        } else if (topic_no == 2) {
            this.listItem = getResources().getStringArray(R.array.class_object_example);
        } else if (topic_no == 3) {
            this.listItem = getResources().getStringArray(R.array.constructor_example);
        } else if (topic_no == 4) {
            this.listItem = getResources().getStringArray(R.array.operator_overloading_example);
        } else if (topic_no == 5) {
            this.listItem = getResources().getStringArray(R.array.inheritance_example);
        } else if (topic_no == 6) {
            this.listItem = getResources().getStringArray(R.array.pointer_function_example);
        } else if (topic_no == 7) {
            this.listItem = getResources().getStringArray(R.array.file_stream_example);
        } else if (topic_no == 8) {
            this.listItem = getResources().getStringArray(R.array.template_example);
        } else if (topic_no == 9) {
            this.listItem = getResources().getStringArray(R.array.exception_example);
        }
        // arrayList starts empty for each instance, so it holds just the chosen entries.
        arrayList.addAll(Arrays.asList(this.listItem));
        TopicsListAdapter adapter = new TopicsListAdapter(this, arrayList);
        this.listView.setAdapter(adapter);

        this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                String listitem=listItem[i];
                Log.e("TAG3", "onItemClick: ->"+listitem);
                Intent intent = new Intent(SubTopicsActivity.this, ProgramViewActivity.class);
                intent.putExtra(MyConstant.TOPIC_NUMBER, topic_no);
                // The raw 0-based position is sent, and ProgramViewActivity adds 1, so the first
                // row opens file <topic+1>_1.txt.
                intent.putExtra(MyConstant.PROGRAM_NUMBER,i);
                // The entry text becomes the heading shown above the program code.
                intent.putExtra(MyConstant.PROGRAM_DEFINITION,listitem);
                startActivity(intent);
            }
        });

    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initView()
    {
        toolbar=findViewById(R.id.toolbar_subtopics);
        listView=findViewById(R.id.listView_sub_topics);
    }
}
