/*
 * Drives MainActivity under Robolectric against a music table seeded with three songs before each
 * test, and resets the shared playing index afterwards. It covers the song list, tapping a row
 * with and without a cached interstitial, the store banner links, the once-a-day rate dialog, the
 * connectivity receiver's lifetime and back handling.
 */
package com.calridor.idineanonvoiodopoauiau.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adapter.MusicAdapter;

import adcache.AdCache;

import adnetwork.AdNetwork;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calridor.idineanonvoiodopoauiau.R;
import com.google.android.gms.internal.ads.MusicDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void addSongs() {
        MusicDatabase database = new MusicDatabase(RuntimeEnvironment.getApplication(), 1);
        for (String name : new String[]{"Bell", "Chime", "Ding"}) {
            ContentValues row = new ContentValues();
            row.put("NAME", name);
            row.put("PATH", name + ".wav");
            row.put("DURATION", "00:01");
            row.put("FAVORITE", 0);
            database.getWritableDatabase().insert("music", null, row);
        }
        database.close();
    }

    @After
    public void clearIndex() {
        // Resetting the static index to -1 keeps one test's tap from carrying into the next.
        helper.Globals.playingIndex.setValue(-1);
    }

    private static MainActivity open() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs work posted during setup before the test inspects the activity.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void listShowsTheTablesSongs() {
        RecyclerView list = open().getBinding().recyclerView;
        assertEquals(3, list.getChildCount());
        // Position 2 is the third seeded song, Ding.
        MusicAdapter.ViewHolder row = (MusicAdapter.ViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("Ding", row.title.getText().toString());
        assertEquals("00:01", row.duration.getText().toString());
    }

    @Test
    public void tapOpensPlayingNowAtThatSongAndHighlightsIt() {
        MainActivity activity = open();
        activity.getBinding().recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayingNowActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra("position", -1));
        // The tapped position must also become the adapter's selected position.
        assertEquals(1, ((MusicAdapter) activity.adapter.getValue()).selectedPosition);
    }

    @Test
    public void aCachedInterstitialShowsBeforeThePlayingNowScreen() {
        // With the network flag on, the tap must show an ad first: isShowingAd is set and no
        // activity starts until the looper runs.
        AdNetwork.adAvailable = true;
        try {
            MainActivity activity = open();
            activity.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertTrue(activity.isShowingAd);
            assertNull(shadowOf(activity).getNextStartedActivity());

            ShadowLooper.idleMainLooper();
            assertFalse(activity.isShowingAd);
            assertEquals(0, shadowOf(activity).getNextStartedActivity().getIntExtra("position", -1));
        } finally {
            AdNetwork.adAvailable = false;
            AdCache.entries.clear();
        }
    }

    @Test
    public void storeControlsOpenTheirStorePages() {
        MainActivity activity = open();
        ((View) activity.getBinding().marketLyt.u).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());
        ((View) activity.getBinding().marketLyt.t).performClick();
        assertEquals("market://search?q=pub:Example_Studio", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void rateDialogShowsOnceADayAndRecordsTheDate() {
        MainActivity activity = open();
        // Advancing the clock by 5 s lets the delayed rate dialog appear.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // Showing the dialog stores today's date in yyyy-MM-dd form under RATE_ON_START in the
        // rate preferences.
        assertEquals(today, activity.getSharedPreferences("SHARED_PREFERENCES_RATE", 0).getString("RATE_ON_START", null));

        dialog.findViewById(R.id.inside_rate).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("market://details?id=" + activity.getPackageName(), shadowOf(activity).getNextStartedActivity().getDataString());

        // A second open on the same day must show no new dialog, so the latest dialog is still the
        // first one.
        open();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutAStoreTheStoreLinksDoNotCrashAndRateStillClosesTheDialog() {
        MainActivity activity = open();
        // checkActivities(true) makes startActivity throw when nothing resolves the intent, as on
        // a device without a store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ((View) activity.getBinding().marketLyt.u).performClick();
        ((View) activity.getBinding().marketLyt.t).performClick();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The rate button catches the missing store and still dismisses the dialog.
        dialog.findViewById(R.id.inside_rate).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void connectivityBroadcastUpdatesIsConnectedUntilDestroyed() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Each change is delivered by broadcasting the connectivity action and idling the looper,
        // so the registered receiver runs.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isConnected);

        shadowOf(manager).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isConnected);

        // After destroy, a connected network must no longer set isConnected.
        controller.destroy();
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isConnected);
    }

    @Test
    public void backClosesTheList() {
        MainActivity activity = open();
        // No ad is cached here, so back should finish the activity directly.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
