/*
 * Each Lazy field builds its object on first use. The player view model comes from
 * ViewModelProvider, so it outlives configuration changes, and its ExoPlayer is built only when
 * the provider holds no PlayerViewModel yet. onCreate wires the controls, starts a collection tied
 * to the STARTED state, and queues song paths only when the player is empty. A recreated screen
 * whose view model survived therefore keeps its existing queue.
 */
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

import kotlin.Lazy;
import kotlin.LazyKt;

import databinding.PlayingNowBinding;

import helpers.PlayingNowHelper;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Plays the songs from the one tapped in the list (Intent extra "position"), and sets them as ringtones. */
public final class PlayingNowActivity extends ui.BaseActivity {
    public final Lazy binding = LazyKt.lazy(new PlayingNowProvider(this, 1));
    public final Lazy discAnimator = LazyKt.lazy(new PlayingNowProvider(this, 0));
    public final Lazy statusMessage = LazyKt.lazy(new PlayingNowProvider(this, 2));
    public final Lazy songs = LazyKt.lazy(new PlayingNowProvider(this, 4));
    public final Lazy helper = LazyKt.lazy(new PlayingNowProvider(this, 5));
    public final Lazy mediaAccess = LazyKt.lazy(new PlayingNowProvider(this, 6));
    public final Lazy controller = LazyKt.lazy(new PlayingNowProvider(this, 7));
    /**
     * The initializer runs only when this owner has no stored PlayerViewModel. The player gets the
     * application context, not the activity.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this, ViewModelProvider.Factory.from(
            new ViewModelInitializer<>(PlayerViewModel.class, extras -> new PlayerViewModel(new ExoPlayer.Builder(getApplicationContext()).build()))))
            .get(PlayerViewModel.class));
    /**
     * Uses the default factory, so VolumeViewModel must have a constructor that this factory can
     * create.
     */
    public final Lazy volumeViewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(VolumeViewModel.class));
    public float discRotation;
    /**
     * Set from the tapped position. PlayingNowController and PlayingNowHelper read it to pick the
     * current song from getSongs().
     */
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
        // A missing extra falls back to 0, the first song.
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
        // repeatOnLifecycle runs a new PlayingNowCoroutine each time the screen reaches STARTED
        // and cancels it on stop. lifecycleScope ends the whole loop on destroy.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                RepeatOnLifecycleKt.repeatOnLifecycle(this, Lifecycle.State.STARTED, new PlayingNowCoroutine(this, null), (Continuation) continuation));
        // A non-zero count means a surviving view model already holds the queue, and reloading it
        // would restart playback.
        if (viewModel.getPlayer().getMediaItemCount() == 0) {
            ArrayList<String> paths = new ArrayList<>();
            for (Object song : getSongs()) {
                paths.add(((models.Song) song).path);
            }
            // the view model loads the list from its first song: then the tapped one is sought
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) ->
                    viewModel.loadAssetItems(paths, (Continuation) continuation)).invokeOnCompletion(cause -> {
                // invokeOnCompletion also fires on failure or cancellation, so the seek is
                // attempted either way. Example: tapping row 3 queues all paths from index 0 and
                // then seeks to item 3 at 0 ms.
                viewModel.getPlayer().seekTo(position, 0L);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isInitialized check avoids creating an animator only to cancel it.
        if (discAnimator.isInitialized()) {
            ((ObjectAnimator) discAnimator.getValue()).cancel();
        }
    }
}
