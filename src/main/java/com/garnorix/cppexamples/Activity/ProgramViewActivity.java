/*
 * Shows one example program: the two indexes in the launching Intent pick a text asset, its lines
 * are read into a TextView, and the program's description from the same Intent is put on top.
 * initView must run before the toolbar is set up, because it fills the view fields.
 */
package com.garnorix.cppexamples.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.garnorix.cppexamples.MyConstant;
import com.garnorix.cppexamples.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class ProgramViewActivity extends AppCompatActivity {
    private TextView tvProgram;
    private Context context;
    private Toolbar toolbar;


    public void onCreate(Bundle bundle) {
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        setContentView(R.layout.activity_programview);
        context=this;
        initView();

        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setTitleTextColor(Color.WHITE);
        getSupportActionBar().setTitle(getResources().getString(R.string.toolbar_title_name_program));

        Intent intent = getIntent();
        // The extras carry 0-based indexes from SubTopicsActivity, and adding 1 gives the file
        // number. For example, topic 0 and program 2 give programs/1_3.txt. A missing extra
        // defaults to 1, which becomes 2.
        int topicNumber = intent.getIntExtra(MyConstant.TOPIC_NUMBER, 1) + 1;
        int programNumber=intent.getIntExtra(MyConstant.PROGRAM_NUMBER, 1)+1;
        String programDefinition = intent.getStringExtra(MyConstant.PROGRAM_DEFINITION);

        // Asset files are numbered from 1: programs/<topic>_<program>.txt
        String path = "programs/" + topicNumber + "_" + programNumber + ".txt";

        Log.d("Path",path);
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(getAssets().open(path)))) {
            String readLine = bufferedReader.readLine();
            while (readLine != null) {
                // Each line and its newline are appended to whatever the TextView already shows.
                tvProgram.setText(tvProgram.getText() + readLine + "\n");
                readLine = bufferedReader.readLine();
            }
            // Reached only if every read succeeded; the description goes first, with two blank
            // lines before the code.
            tvProgram.setText(programDefinition+"\n\n\n"+tvProgram.getText()+"\n\n");
        } catch (IOException e) {
            // On a failed open or read, the view keeps any lines already appended and gets no
            // description.
            e.printStackTrace();
        }
    }

    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }

    public void onBackPressed() {
        super.onBackPressed();
    }

    private void initView()
    {
        toolbar=findViewById(R.id.toolbar_program);
        tvProgram=findViewById(R.id.activity_program_tv);
    }
}
