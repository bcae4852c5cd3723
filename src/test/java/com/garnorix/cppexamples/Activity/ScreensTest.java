/*
 * Robolectric tests that drive the three screens through their lists. The items helper reads a
 * list's rows, and tap clicks a row, checks which activity was started and returns its intent. The
 * program helper opens a program screen directly with a hand-built intent and returns the text it
 * shows.
 */
package com.garnorix.cppexamples.Activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.garnorix.cppexamples.MyConstant;
import com.garnorix.cppexamples.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Reads the rows from the adapter through the ListView, so the result needs no row views to
     * have been laid out.
     */
    private static String[] items(Activity activity) {
        ListView listView = activity.findViewById(R.id.listView_sub_topics);
        String[] items = new String[listView.getCount()];
        for (int i = 0; i < items.length; i++) items[i] = (String) listView.getItemAtPosition(i);
        return items;
    }

    /**
     * Passing a null view is enough because the click listeners only use the position.
     * getNextStartedActivity returns the oldest intent not yet read, so each tap should be checked
     * once.
     */
    private static Intent tap(Activity activity, int position, Class<?> opened) {
        ((ListView) activity.findViewById(R.id.listView_sub_topics)).performItemClick(null, position, position);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(opened.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void topicListOpensTheTappedTopic() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String[] topics = items(activity);
        // Ten rows match the topic numbers 0 to 9 that MainActivity's comment describes; the last
        // of them is expected to be "Exceptions".
        assertEquals(10, topics.length);
        assertEquals("Exceptions", topics[9]);
        assertEquals(9, tap(activity, 9, SubTopicsActivity.class).getIntExtra(MyConstant.TOPIC_NUMBER, -1));
    }

    @Test
    public void examplesListOpensTheTappedProgramAndUpFinishes() {
        Intent start = new Intent().putExtra(MyConstant.TOPIC_NUMBER, 0);
        SubTopicsActivity activity = Robolectric.buildActivity(SubTopicsActivity.class, start).setup().get();
        String[] titles = activity.getResources().getStringArray(R.array.basic_example);
        // Topic 0 should list exactly the basic_example titles, in the same order.
        assertArrayEquals(titles, items(activity));

        // Tapping row 1 should pass on the topic number, the row as the program number, and that
        // row's title as the program definition.
        Intent intent = tap(activity, 1, ProgramViewActivity.class);
        assertEquals(0, intent.getIntExtra(MyConstant.TOPIC_NUMBER, -1));
        assertEquals(1, intent.getIntExtra(MyConstant.PROGRAM_NUMBER, -1));
        assertEquals(titles[1], intent.getStringExtra(MyConstant.PROGRAM_DEFINITION));

        ViewGroup toolbar = activity.findViewById(R.id.toolbar_subtopics);
        // The toolbar's up button is found as its ImageButton child, and clicking it should finish
        // the screen.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue(activity.isFinishing());
    }

    /** Opens a program of topic 0, titled "Sum", and checks that it stays open. */
    private static String program(int programNumber) {
        Intent intent = new Intent().putExtra(MyConstant.TOPIC_NUMBER, 0)
                .putExtra(MyConstant.PROGRAM_NUMBER, programNumber).putExtra(MyConstant.PROGRAM_DEFINITION, "Sum");
        Activity activity = Robolectric.buildActivity(ProgramViewActivity.class, intent).setup().get();
        assertFalse(activity.isFinishing());
        return ((TextView) activity.findViewById(R.id.activity_program_tv)).getText().toString();
    }

    @Test
    public void programViewShowsTheTitleThenTheSource() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // folder.
        String source = new String(Files.readAllBytes(Paths.get("src/main/assets/programs/1_2.txt")), "UTF-8");
        // Program 1 of topic 0 is expected to come from asset 1_2.txt and to show as title, three
        // newlines, source, two newlines.
        assertEquals("Sum\n\n\n" + source + "\n\n", program(1));
    }

    @Test
    public void programWithoutAssetLeavesTheScreenOpenWithoutText() {
        // Program 5 has no asset, so the screen is expected to stay open with empty text.
        assertEquals("", program(5));
    }
}
