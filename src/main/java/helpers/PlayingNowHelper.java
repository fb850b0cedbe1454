/*
 * Serves two controls on the playing-now screen. A tap on favourite flips the current song's flag
 * in memory, writes it to that song's music row, and mirrors it in the view's selected state. User
 * moves on the circular dial set the music stream volume. The start and stop tracking callbacks
 * are required by the listener interface and do nothing.
 */
package helpers;

import android.content.ContentValues;
import android.media.AudioManager;
import android.view.View;

import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;
import com.google.android.gms.internal.ads.MusicDatabase;

import me.tankery.lib.circularseekbar.CircularSeekBar;

import models.Song;

/** The playing-now screen's favourite control (stored in the music table) and volume dial. */
public final class PlayingNowHelper implements View.OnClickListener, CircularSeekBar.OnCircularSeekBarChangeListener {
    public final PlayingNowActivity activity;

    public PlayingNowHelper(PlayingNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Song song = (Song) activity.getSongs().get(activity.currentIndex);
        song.favorite = !song.favorite;
        ContentValues values = new ContentValues();
        values.put("FAVORITE", song.favorite ? 1 : 0);
        MusicDatabase database = new MusicDatabase(activity, 1);
        try {
            // The row is matched by song ID. If no row matches, nothing is written, but the
            // in-memory flag and the view stay flipped.
            database.getWritableDatabase().update("music", values, "ID = ?", new String[]{String.valueOf(song.id)});
        } finally {
            database.close();
        }
        view.setSelected(song.favorite);
    }

    @Override
    public final void onProgressChanged(CircularSeekBar seekBar, float progress, boolean fromUser) {
        // Changes made from code are ignored, so only touches set the volume. The float is
        // truncated: a progress of 7.8 sets volume 7. Flag 0 shows no system volume UI.
        if (fromUser) {
            activity.getVolumeViewModel().getAudioManager().setStreamVolume(AudioManager.STREAM_MUSIC, (int) progress, 0);
        }
    }

    @Override
    public final void onStopTrackingTouch(CircularSeekBar seekBar) {
    }

    @Override
    public final void onStartTrackingTouch(CircularSeekBar seekBar) {
    }
}
