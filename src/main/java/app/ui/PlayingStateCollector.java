/*
 * Flow collector that applies each emitted value to an activity; the mode fixed at construction
 * decides both the expected value type and the activity type. Modes 0 to 2 drive a
 * PlayingNowActivity: playback state goes to the disc animation and controls, track changes to the
 * title and favourite marker, and volume to the circular seek bar. Any other mode updates the
 * selected row of a MainActivity's music list. A value or owner of the wrong type for the mode
 * throws ClassCastException.
 */
package app.ui;

import android.animation.ObjectAnimator;

import com.calridor.idineanonvoiodopoauiau.view.MainActivity;
import com.calridor.idineanonvoiodopoauiau.view.PlayingNowActivity;

public final class PlayingStateCollector implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public PlayingStateCollector(androidx.appcompat.app.AppCompatActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.appcompat.app.AppCompatActivity owner = this.owner;
        switch (mode) {
            case 0: {
                app.state.PlayerUiState state = (app.state.PlayerUiState) value;
                PlayingNowActivity activity = (PlayingNowActivity) owner;
                databinding.PlayingNowBinding binding = activity.getBinding();
                boolean playing = state.playing;
                kotlin.Lazy animatorHolder = activity.discAnimator;
                // The disc animator is paused rather than cancelled, so resuming continues from
                // the angle where it stopped.
                if (playing) {
                    ((ObjectAnimator) animatorHolder.getValue()).resume();
                } else {
                    ((ObjectAnimator) animatorHolder.getValue()).pause();
                }
                binding.modeButton.setSelected(state.modeEnabled);
                binding.playPauseCard.setSelected(state.playing);
                binding.positionText.setText(state.positionLabel);
                binding.durationText.setText(state.durationLabel);
                // Progress is truncated to int for the seek bar, so 42.9 becomes 42. The seek
                // listener ignores this update because it does not come from the user.
                int progress = (int) state.progress;
                binding.seekBar.setProgress(progress);
                return unit;
            }

            case 1: {
                app.state.SeekUiState event = (app.state.SeekUiState) value;
                PlayingNowActivity activity = (PlayingNowActivity) owner;
                int size = activity.getSongs().size();
                int index = event.index;
                // Indices outside the current song list are ignored, leaving currentIndex and the
                // displayed title unchanged.
                if (index >= 0 && index < size) {
                    activity.currentIndex = index;
                    Object item = activity.getSongs().get(activity.currentIndex);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                    models.Song song = (models.Song) item;
                    databinding.PlayingNowBinding binding = activity.getBinding();
                    binding.songTitle.setText(song.title);
                    boolean selected = song.favorite;
                    binding.favoriteButton.setSelected(selected);
                }
                return unit;
            }

            case 2: {
                app.state.VolumeUiState info = (app.state.VolumeUiState) value;
                databinding.PlayingNowBinding binding = ((PlayingNowActivity) owner).getBinding();
                binding.circularSeekBar.setMax(info.max);
                float position = info.value;
                binding.circularSeekBar.setProgress(position);
                return unit;
            }

            default: {
                int intValue = ((Number) value).intValue();
                adapter.MusicAdapter state = (adapter.MusicAdapter) ((MainActivity) owner).adapter.getValue();
                // Both the old and new rows are notified, so the old highlight clears and the new
                // one appears. Moving from 3 to 5 rebinds rows 3 and 5; receiving the same value
                // notifies that row twice.
                int previous = state.selectedPosition;
                state.notifyItemChanged(previous);
                state.selectedPosition = intValue;
                state.notifyItemChanged(intValue);
                return unit;
            }
        }
    }
}
