/*
 * Turns user drags on the playback seek bar into player seeks, reading progress as a percentage of
 * the current item's duration.
 */
package app.ui;

import android.widget.SeekBar;

import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayingSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayingNowActivity activity;

    public PlayingSeekListener(PlayingNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Progress set by code, such as PlayingStateCollector updating the bar, arrives with
        // fromUser false and is ignored, so those updates cannot start a seek loop.
        if (fromUser) {
            app.player.PlayerViewModel viewModel = activity.getViewModel();
            float fraction = progress;
            ExoPlayer player = viewModel.getPlayer();
            float duration = player.getDuration();
            // An unknown duration, which media3 reports as the negative C.TIME_UNSET, skips the
            // seek. Progress 25 of a 200000 ms item seeks to 50000 ms, which assumes the bar's max
            // is 100.
            if (duration > 0.0f) {
                player.seekTo(player.getCurrentMediaItemIndex(), (long) ((fraction / 100.0f) * duration));
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
