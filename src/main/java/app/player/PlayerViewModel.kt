/*
 * Wraps an ExoPlayer so the UI can play a list of asset files and show playback state as
 * StateFlows. A Player.Listener is added at construction. It copies play or pause into isActive
 * and, each time playback starts, launches a PositionUpdater coroutine that polls the player once
 * a second into progress, positionText and title. Item changes update currentItemIndex.
 * controlsState and seekState combine these flows into UI state objects. The player is released
 * when the ViewModel is cleared, so nothing may call it after that.
 */
package app.player

import androidx.core.net.toUri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import app.state.PlayerUiState
import app.state.SeekUiState
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlayerViewModel(val player: ExoPlayer) : ViewModel() {
    /**
     * Handle of the running PositionUpdater coroutine, replaced each time playback starts.
     */
    var playerHolder: Job? = null
    val isActive = MutableStateFlow(false)
    val progress = MutableStateFlow(0.0f)
    val positionText = MutableStateFlow("")
    val title = MutableStateFlow("")
    /**
     * Stays -1 until the first media item transition is reported.
     */
    val currentItemIndex = MutableStateFlow(-1)
    val isEnabled = MutableStateFlow(true)
    /**
     * The same flow object as currentItemIndex, not a copy, so both always hold one value.
     */
    val indexState = currentItemIndex

    fun togglePlayPause() {
        if (player.isPlaying) player.pause() else player.play()
    }

    fun skipToNext() {
        if (player.hasNextMediaItem()) {
            player.seekToNextMediaItem()
        } else {
            // On the last item this wraps to the first item at position 0.
            player.seekTo(0, 0)
        }
    }

    /**
     * Minutes are not capped at 59: 125000 ms gives 125 s and "02:05", while 3725000 ms gives
     * "62:05".
     */
    fun formatTime(currentTimeInMillis: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.SECONDS.toMinutes(TimeUnit.MILLISECONDS.toSeconds(currentTimeInMillis)),
            TimeUnit.MILLISECONDS.toSeconds(currentTimeInMillis) % 60
        )
    }

    /**
     * Collects only while subscribed. Until the first combined value arrives, the UI sees
     * disabled, zero progress and empty labels.
     */
    val controlsState: StateFlow<PlayerUiState> = combine(
        isActive,
        isEnabled,
        progress,
        positionText,
        title
    ) { active, enabled, progress, timeLabel, title ->
        PlayerUiState(active, enabled, progress, timeLabel, title)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        PlayerUiState(false, false, 0f, "", "")
    )

    /**
     * The initial value shows index 0 at 100 progress until the source flows emit.
     */
    val seekState: StateFlow<SeekUiState> = combine(
        progress,
        indexState
    ) { value, index ->
        SeekUiState(index, value)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        SeekUiState(0, 100.0f)
    )

    init {
        player.addListener(PlayerListener(this))
    }

    // Tracks playback so the position updater only runs while playing
    private class PlayerListener(val vm: PlayerViewModel) : Player.Listener {
        /**
         * Setting isActive to false ends the updater loop after its current delay. On start, any
         * older updater is cancelled first so only one polls at a time.
         */
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            vm.isActive.value = isPlaying
            if (isPlaying) {
                vm.playerHolder?.cancel()
                vm.playerHolder = vm.viewModelScope.launch { PositionUpdater(vm).run() }
            }
        }

        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // The index is read from the player, and the mediaItem argument is not used.
            vm.currentItemIndex.value = vm.player.currentMediaItemIndex
        }
    }

    suspend fun loadAssetItems(assetItems: ArrayList<String>) {
        val mediaSource = assetItems.map { filePath ->
            val assetUri = "asset:///$filePath".toUri()
            MediaItem.fromUri(
                assetUri
            )
        }

        delay(200L)

        // ExoPlayer expects calls on its application thread, which here is assumed to be the main
        // thread.
        withContext(Dispatchers.Main) {
            // Starts from item 0 at position 0. playWhenReady makes playback begin once prepared,
            // which fires onIsPlayingChanged(true) and starts the updater.
            player.setMediaItems(mediaSource, 0, 0L)
            player.prepare()
            player.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
            player.playWhenReady = true
        }
    }


    override fun onCleared() {
        player.release()
        super.onCleared()

    }
}
