/*
 * Lists the topic titles from the topics string array and, when one is tapped, opens
 * SubTopicsActivity with the tapped position as the topic number.
 */
package com.garnorix.cppexamples.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.garnorix.cppexamples.Adapter.TopicsListAdapter;
import com.garnorix.cppexamples.MyConstant;
import com.garnorix.cppexamples.R;

import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This reuses the sub-topics layout, so the list and toolbar ids here are the same ones
        // SubTopicsActivity uses, and the tests look them up by those ids on both screens.
        setContentView(R.layout.activity_sub_topics);
        setSupportActionBar(findViewById(R.id.toolbar_subtopics));

        // The launcher: positions are SubTopicsActivity's topic numbers 0 to 9.
        ListView listView = findViewById(R.id.listView_sub_topics);
        // The rows keep the resource array's order, so a row's position equals its index in the
        // topics array.
        listView.setAdapter(new TopicsListAdapter(this, new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.topics)))));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
                Intent intent = new Intent(MainActivity.this, SubTopicsActivity.class);
                intent.putExtra(MyConstant.TOPIC_NUMBER, i);
                startActivity(intent);
            }
        });
    }
}
