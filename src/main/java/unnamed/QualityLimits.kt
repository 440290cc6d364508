package unnamed

import com.garvifen.app.data.VideoQuality

/** The video qualities above 1080p, which the stored settings fall back from (to 1080p) on load. */
object QualityLimits {
    @JvmField
    val highQualities: Set<VideoQuality> = setOf(VideoQuality.UHD, VideoQuality.QHD)
}
