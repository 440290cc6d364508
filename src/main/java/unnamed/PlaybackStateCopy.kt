@file:JvmName("PlaybackStateCopy")

package unnamed

import com.garvifen.app.data.Channel

/**
 * The Kotlin forms the player code uses for the PlaybackState data class: PlaybackState() with
 * every field at its default, and copy(...) with named arguments (each defaulting to the current
 * value; the channel is always kept).
 */
fun PlaybackState(): PlaybackState = PlaybackState(0, null as Channel?, null as String?)

fun PlaybackState.copy(
    isPlaying: Boolean = this.isPlaying,
    isLoading: Boolean = this.isBuffering,
    isLive: Boolean = this.isLive,
    statusMessage: String? = this.status,
    errorMessage: String? = this.error,
    videoTracks: List<*>? = this.videoTracks,
    audioTracks: List<*>? = this.audioTracks,
    textTracks: List<*>? = this.textTracks,
    hasVideoOverride: Boolean = this.videoOverridden,
    hasAudioOverride: Boolean = this.audioOverridden,
    textDisabled: Boolean = this.textDisabled,
    videoFormat: String? = this.videoInfo,
    audioFormat: String? = this.audioInfo,
    frameRate: Float = this.frameRate,
    videoWidth: Int = this.videoWidth,
    videoHeight: Int = this.videoHeight,
    health: String? = this.health,
    bufferedMs: Long = this.bufferedMs,
    bufferFill: Float = this.bufferFill,
    reserveTargetMs: Long = this.reserveTargetMs,
    bandwidthKbps: Long = this.bandwidthKbps,
    bufferLabel: String? = this.bufferLabel,
    stalls: Int = this.stalls,
): PlaybackState = PlaybackState(
    channel, isPlaying, isLoading, isLive, statusMessage, errorMessage, videoTracks, audioTracks, textTracks,
    hasVideoOverride, hasAudioOverride, textDisabled, videoFormat, audioFormat, frameRate, videoWidth, videoHeight,
    health, bufferedMs, bufferFill, reserveTargetMs, bandwidthKbps, bufferLabel, stalls,
)
