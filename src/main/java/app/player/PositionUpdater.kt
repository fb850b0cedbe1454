/*
 * Polls the player once a second while isActive is true. It writes the formatted position, percent
 * progress and formatted duration into the view model's flows.
 */
package app.player

import kotlinx.coroutines.delay

class PositionUpdater(private val viewModel: PlayerViewModel) {
    suspend fun run() {
        while (viewModel.isActive.value) { // only while active
            val position = viewModel.player.currentPosition
            viewModel.positionText.value = viewModel.formatTime(position)

            val modePosition = viewModel.player.currentPosition
            val duration = viewModel.player.duration

            // Duration is negative (unset) until known, so progress and title keep their old
            // values until then. For example, 30000 of 120000 ms gives 25.0.
            if (duration > 0) {
                val p = (modePosition.toFloat() / duration) * 100f
                viewModel.progress.value = p
                viewModel.title.value = viewModel.formatTime(duration)
            }

            delay(1000L) // every 1 s
        }
    }
}
