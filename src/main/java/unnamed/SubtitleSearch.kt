package unnamed

/** A subtitle file found on OpenSubtitles, as the subtitle search names it (the same value as SubtitleTrack). */
typealias OpenSubtitle = SubtitleTrack
