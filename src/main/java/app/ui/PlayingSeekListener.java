package app.ui;

import android.widget.SeekBar;

import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

import mediaplayer.PlayerImpl;

public final class PlayingSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayingNowActivity activity;

    public PlayingSeekListener(PlayingNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        if (fromUser) {
            int classInit = PlayingNowActivity.classInit;
            app.player.PlayerViewModel viewModel = activity.getViewModel();
            viewModel.getClass();
            float fraction = results.ResultUtils.toFloat(progress);
            mediaplayer.PlayerHandle player;
            mediaplayer.PlayerHandle holder = player = viewModel.player;
            float duration = ((PlayerImpl) player).getDuration();
            if (duration > 0.0f) {
                mediabase.PlayerBase controller = (mediabase.PlayerBase) holder;
                controller.getClass();
                controller.seekTo(((PlayerImpl) controller).getCurrentIndex(), (long) ((fraction / 100.0f) * duration), false);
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
