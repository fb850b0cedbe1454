package com.calridor.idineanonvoiodopoauiau.view;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.ViewModelInitializer;
import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayerViewModel;
import app.player.VolumeViewModel;
import app.ui.PlayingNowCoroutine;
import app.ui.PlayingNowProvider;
import app.ui.PlayingSeekListener;

import core.LazyValue;

import databinding.PlayingNowBinding;

import helpers.PlayingNowHelper;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

/** Plays the songs from the one tapped in the list (Intent extra "position"), and sets them as ringtones. */
public final class PlayingNowActivity extends ui.BaseActivity {
    public static int classInit;
    public final LazyValue binding = new LazyValue(new PlayingNowProvider(this, 1));
    public final LazyValue discAnimator = new LazyValue(new PlayingNowProvider(this, 0));
    public final LazyValue statusMessage = new LazyValue(new PlayingNowProvider(this, 2));
    public final LazyValue songs = new LazyValue(new PlayingNowProvider(this, 4));
    public final LazyValue helper = new LazyValue(new PlayingNowProvider(this, 5));
    public final LazyValue mediaAccess = new LazyValue(new PlayingNowProvider(this, 6));
    public final LazyValue controller = new LazyValue(new PlayingNowProvider(this, 7));
    public final LazyValue viewModel = new LazyValue(() -> new ViewModelProvider(this, ViewModelProvider.Factory.from(
            new ViewModelInitializer<>(PlayerViewModel.class, extras -> new PlayerViewModel(new ExoPlayer.Builder(getApplicationContext()).build()))))
            .get(PlayerViewModel.class));
    public final LazyValue volumeViewModel = new LazyValue(() -> new ViewModelProvider(this).get(VolumeViewModel.class));
    public float discRotation;
    public int currentIndex;

    public final PlayingNowBinding getBinding() {
        return (PlayingNowBinding) binding.getValue();
    }

    public final ArrayList getSongs() {
        return (ArrayList) songs.getValue();
    }

    public final PlayerViewModel getViewModel() {
        return (PlayerViewModel) viewModel.getValue();
    }

    public final VolumeViewModel getVolumeViewModel() {
        return (VolumeViewModel) volumeViewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlayingNowBinding binding = getBinding();
        setContentView(binding.root);
        int position = getIntent().getIntExtra("position", 0);
        currentIndex = position;
        PlayerViewModel viewModel = getViewModel();
        binding.playPauseCard.setOnClickListener(view -> viewModel.togglePlayPause());
        binding.nextButton.setOnClickListener(view -> new PlayingNowProvider(this, 8).invoke());
        binding.previousButton.setOnClickListener(view -> new PlayingNowProvider(this, 9).invoke());
        binding.ringtoneButton.setOnClickListener(view -> new PlayingNowProvider(this, 11).invoke());
        binding.contactButton.setOnClickListener((View.OnClickListener) controller.getValue());
        binding.favoriteButton.setOnClickListener((PlayingNowHelper) helper.getValue());
        binding.circularSeekBar.setOnSeekBarChangeListener((PlayingNowHelper) helper.getValue());
        binding.seekBar.setOnSeekBarChangeListener(new PlayingSeekListener(this));
        tasks.TaskLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, continuation) ->
                RepeatOnLifecycleKt.repeatOnLifecycle(this, Lifecycle.State.STARTED, new PlayingNowCoroutine(this, null), (Continuation) continuation), 3);
        if (viewModel.getPlayer().getMediaItemCount() == 0) {
            ArrayList<String> paths = new ArrayList<>();
            for (Object song : getSongs()) {
                paths.add(((models.Song) song).path);
            }
            // the view model loads the list from its first song: then the tapped one is sought
            tasks.TaskLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, (scope, continuation) ->
                    viewModel.loadAssetItems(paths, (Continuation) continuation), 3).invokeOnCompletion(cause -> {
                viewModel.getPlayer().seekTo(position, 0L);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (discAnimator.isInitialized()) {
            ((ObjectAnimator) discAnimator.getValue()).cancel();
        }
    }
}
