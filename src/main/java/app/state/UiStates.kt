package app.state

/** The player controls' state: playing, mode, progress (percent), position and duration labels. */
data class PlayerUiState(
    @JvmField val playing: Boolean,
    @JvmField val modeEnabled: Boolean,
    @JvmField val progress: Float,
    @JvmField val positionLabel: String,
    @JvmField val durationLabel: String
)

/** The index of the song now in the player, with a seek value. */
data class SeekUiState(@JvmField val index: Int, @JvmField val value: Float)

/** The music stream's volume, its maximum, and whether it is muted. */
data class VolumeUiState(@JvmField val value: Int, @JvmField val max: Int, @JvmField val muted: Boolean)
