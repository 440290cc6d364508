package unnamed

/** An entry of a browsed share as the Synology client names it: the same class as BoolItem. */
typealias BrowseEntry = BoolItem

/**
 * BoolItem under the Synology client's argument names: size is BoolItem's type, subtitle its text
 * line (time), thumbnailUrl its image, isImage its picture flag (video), isAudio its audio flag and
 * modified its last-change time (largeGap, ms).
 */
fun BrowseEntry(
    name: String,
    isDirectory: Boolean,
    url: String,
    mimeType: String? = null,
    subtitle: String? = null,
    size: Long = 0L,
    thumbnailUrl: String? = null,
    isImage: Boolean = false,
    isAudio: Boolean = false,
    modified: Long = 0L,
): BoolItem = BoolItem(
    name, isDirectory, url, mimeType,
    type = size, time = subtitle, image = thumbnailUrl, largeGap = modified, video = isImage, audio = isAudio,
)
