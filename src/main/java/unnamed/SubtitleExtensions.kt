@file:JvmName("SubtitleExtensions")

package unnamed

/** The file extensions (lower case) the share browsers list as subtitles, the ones the player can load. */
@JvmField
val SUBTITLE_EXTENSIONS: Set<String> = setOf("srt", "vtt", "webvtt", "ass", "ssa", "ttml", "dfxp")
