/*
 * Robolectric tests drive PlayingNowActivity through its view binding and its two view models. The
 * open helper puts three songs into the music table and starts the activity with a "position"
 * extra that picks the song to play. The playing helper waits for the ExoPlayer to start and
 * pauses it at once, so later assertions see a stable current item. runUntil pumps the main looper
 * in short steps, because player state changes arrive there. Tests click buttons, feed seek bar
 * and progress values, or broadcast a volume change, then check the player, the bound views and
 * the stored favourite flag.
 */
package com.calridor.idineanonvoiodopoauiau.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.internal.ads.MusicDatabase;

import databinding.PlayingNowBinding;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PlayingNowActivityTest {
    final Application app = RuntimeEnvironment.getApplication();

    /**
     * Inserts Bell, Chime and Ding in that order, so positions 0, 1 and 2 select those songs. Each
     * song's PATH is its name plus ".wav". setup() takes the activity through create, start and
     * resume before it is returned.
     */
    public static PlayingNowActivity open(Context context, int position) {
        MusicDatabase database = new MusicDatabase(context, 1);
        for (String name : new String[]{"Bell", "Chime", "Ding"}) {
            ContentValues values = new ContentValues();
            values.put("NAME", name);
            values.put("PATH", name + ".wav");
            values.put("FAVORITE", 0);
            database.getWritableDatabase().insert("music", null, values);
        }
        database.close();
        Intent intent = new Intent(context, PlayingNowActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(PlayingNowActivity.class, intent).setup().get();
    }

    /**
     * Polls the condition up to 2000 times. Each round advances the main looper by 5 ms and sleeps
     * 1 ms of real time so work on other threads can post back. That allows at most 2000 × 5 ms =
     * 10 s of looper time. If the condition still fails, the final assertTrue fails the test.
     */
    static void runUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(5, TimeUnit.MILLISECONDS);
            Thread.sleep(1);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Waits until the player plays, then holds it there: under Robolectric the short sounds end at once. */
    static ExoPlayer playing(PlayingNowActivity activity) throws InterruptedException {
        ExoPlayer player = activity.getViewModel().getPlayer();
        // A one-element array lets the listener set a flag that the runUntil lambda reads, because
        // captured locals must be effectively final.
        boolean[] played = new boolean[1];
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // Only the first switch to playing triggers a pause, so later play requests made
                // by a test are not undone.
                if (isPlaying && !played[0]) {
                    played[0] = true;
                    player.pause();
                }
            }
        });
        runUntil(() -> played[0]);
        return player;
    }

    @Test
    public void openingAtASongPlaysThatSong() throws Exception {
        PlayingNowActivity activity = open(app, 1);
        ExoPlayer player = playing(activity);
        // Position 1 is Chime, the second inserted row. Its PATH is loaded as an asset URI.
        assertEquals(1, player.getCurrentMediaItemIndex());
        assertEquals("asset:///Chime.wav", player.getCurrentMediaItem().localConfiguration.uri.toString());
        // Idling lets the posted UI updates reach the title and duration views.
        ShadowLooper.idleMainLooper();
        assertEquals("Chime", activity.getBinding().songTitle.getText().toString());
        assertEquals("00:00", activity.getBinding().durationText.getText().toString());
    }

    @Test
    public void playPauseTogglesPlayback() throws Exception {
        PlayingNowActivity activity = open(app, 1);
        ExoPlayer player = playing(activity);
        // playing() left the player paused, so the first click resumes it and the second click
        // pauses it. The second check reads getPlayWhenReady, which reflects the pause request
        // directly.
        activity.getBinding().playPauseCard.performClick();
        assertTrue(player.isPlaying());
        activity.getBinding().playPauseCard.performClick();
        assertFalse(player.getPlayWhenReady());
    }

    @Test
    public void nextGoesToTheNextSong() throws Exception {
        PlayingNowActivity activity = open(app, 0);
        ExoPlayer player = playing(activity);
        activity.getBinding().nextButton.performClick();
        assertEquals(1, player.getCurrentMediaItemIndex());
    }

    @Test
    public void previousFromTheFirstWrapsToTheLast() throws Exception {
        PlayingNowActivity activity = open(app, 0);
        ExoPlayer player = playing(activity);
        // From index 0, previous lands on index 2, the last of the three items, so the queue wraps
        // instead of stopping.
        activity.getBinding().previousButton.performClick();
        assertEquals(2, player.getCurrentMediaItemIndex());
    }

    @Test
    public void seekingMovesThePosition() throws Exception {
        PlayingNowActivity activity = open(app, 1);
        ExoPlayer player = playing(activity);
        PlayingNowBinding binding = activity.getBinding();
        // Calls the listener directly with fromUser true, as a drag would. Progress 50 is expected
        // to land at half the duration, so the bar works on a 0–100 scale: for a duration D, the
        // position becomes D/2.
        shadowOf(binding.seekBar).getOnSeekBarChangeListener().onProgressChanged(binding.seekBar, 50, true);
        assertEquals(player.getDuration() / 2, player.getCurrentPosition());
    }

    @Test
    public void seekStateFollowsThePlaybackProgress() throws Exception {
        PlayingNowActivity activity = open(app, 1);
        playing(activity);
        // After idling, a progress of 40 set on the view model shows up unchanged in the seek
        // state, so the seek state follows progress.
        activity.getViewModel().getProgress().setValue(40f);
        ShadowLooper.idleMainLooper();
        assertEquals(40f, activity.getViewModel().getSeekState().getValue().value, 0f);
    }

    @Test
    public void favouriteTogglesAndIsStored() throws Exception {
        PlayingNowActivity activity = open(app, 2);
        playing(activity);
        ShadowLooper.idleMainLooper();
        activity.getBinding().favoriteButton.performClick();
        assertTrue(activity.getBinding().favoriteButton.isSelected());
        // A new MusicDatabase reads the rows back. Index 2 is Ding, the song that was opened, and
        // its favorite flag follows each click.
        assertTrue(new MusicDatabase(app, 1).getAllSongs().get(2).favorite);
        activity.getBinding().favoriteButton.performClick();
        assertFalse(new MusicDatabase(app, 1).getAllSongs().get(2).favorite);
    }

    @Test
    public void volumeDialFollowsTheStreamVolume() {
        PlayingNowActivity activity = open(app, 0);
        AudioManager audio = activity.getVolumeViewModel().getAudioManager();
        // The broadcast of the volume-changed action makes the dial refresh. It should show 7 with
        // the stream's maximum as its max. The 0.01 tolerance allows for the float progress.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
        app.sendBroadcast(new Intent("android.media.VOLUME_CHANGED_ACTION"));
        ShadowLooper.idleMainLooper();
        assertEquals(7f, activity.getBinding().circularSeekBar.getProgress(), 0.01f);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), activity.getBinding().circularSeekBar.getMax(), 0f);
    }
}
