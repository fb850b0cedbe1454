/*
 * Drives FirstActivity under Robolectric. Opening it must fill the music table with Bell, Chime
 * and Ding once and drop a row whose file is gone, and its buttons must start the list screen, the
 * publisher's store search and the configured link.
 */
package com.calridor.idineanonvoiodopoauiau.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.view.ViewGroup;

import com.calridor.idineanonvoiodopoauiau.R;
import com.google.android.gms.internal.ads.MusicDatabase;

import java.util.ArrayList;

import models.Song;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FirstActivityTest {

    /**
     * Reads every song back as "title=path favorite;" so the whole table compares as one string,
     * then closes the helper it opened.
     */
    private static String rows() {
        MusicDatabase database = new MusicDatabase(RuntimeEnvironment.getApplication(), 1);
        StringBuilder text = new StringBuilder();
        for (Song song : database.getAllSongs()) {
            text.append(song.title).append('=').append(song.path).append(' ').append(song.favorite).append(';');
        }
        database.close();
        return text.toString();
    }

    @Test
    public void openingFillsTheTableOnceAndDropsSongsWhoseFileIsGone() {
        MusicDatabase database = new MusicDatabase(RuntimeEnvironment.getApplication(), 1);
        ContentValues gone = new ContentValues();
        gone.put("NAME", "Gone");
        gone.put("PATH", "Gone.wav");
        gone.put("DURATION", "00:01");
        gone.put("FAVORITE", 0);
        // This row is inserted before the first launch, and the launch must remove it.
        database.getWritableDatabase().insert("music", null, gone);
        database.close();

        Robolectric.buildActivity(FirstActivity.class).setup();
        String expected = "Bell=Bell.wav false;Chime=Chime.wav false;Ding=Ding.wav false;";
        assertEquals(expected, rows());

        // A second launch must leave the same three rows rather than add copies.
        Robolectric.buildActivity(FirstActivity.class).setup();
        assertEquals(expected, rows());
    }

    @Test
    public void eachButtonStartsItsIntent() {
        FirstActivity activity = Robolectric.buildActivity(FirstActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        ViewGroup main = activity.findViewById(R.id.main);

        activity.findViewById(R.id.open_music).performClick();
        assertEquals(MainActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // The unnamed buttons are reached by position among main's children: 1 is the store search
        // and 2 is the link.
        main.getChildAt(1).performClick();
        Intent store = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://search?q=pub:Example_Studio", store.getDataString());

        main.getChildAt(2).performClick();
        assertEquals(activity.getString(R.string.link), shadow.getNextStartedActivity().getDataString());

        // with no store installed "More apps" does nothing instead of crashing
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.getChildAt(1).performClick();
    }
}
