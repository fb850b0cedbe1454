/*
 * Mirrors the music stream volume from AudioManager into StateFlows that are combined into a
 * VolumeUiState. A broadcast receiver registered in init re-reads the volume on each
 * volume-changed broadcast. It is unregistered in onCleared. Nothing in this class changes isMuted
 * after it starts as false.
 */
package app.player

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.state.VolumeUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class VolumeViewModel(application: Application) : AndroidViewModel(application) {

    val audioManager = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    val volume = MutableStateFlow(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC))
    /**
     * Starts at 0 and is set in init. Since combine is cold, that happens before any subscriber
     * collects uiState.
     */
    private val max = MutableStateFlow(0)
    val isMuted = MutableStateFlow(false)

    val uiState: StateFlow<VolumeUiState> = combine(
        volume,
        max,
        isMuted
    ) { volume, max, muted ->
        VolumeUiState(volume, max, muted)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(),
        VolumeUiState(
            audioManager.getStreamVolume(AudioManager.STREAM_MUSIC),
            audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
            false
        )
    )

    // Keeps the volume state in sync with changes made outside the app
    val volumeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The intent's contents are ignored. Every broadcast, for any stream, triggers a fresh
        // read of the music stream volume.
        override fun onReceive(context: Context?, intent: Intent?) {
            volume.value = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
    }
    init {
        max.value = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        application.registerReceiver(volumeReceiver,
                IntentFilter("android.media.VOLUME_CHANGED_ACTION")
            )
    }

    override fun onCleared() {
        getApplication<Application>().unregisterReceiver(volumeReceiver)
    }
}
