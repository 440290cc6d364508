// Stand-in for androidx.media3.extractor.text.Subtitle: the cue change times of a subtitle and the cues showing at a time.
package unnamed

interface CueTimeline {
    /** getNextEventTimeIndex: the index of the first event after time, or -1. */
    fun nextEventIndex(time: Long): Int

    fun eventTimeCount(): Int

    fun eventTime(index: Int): Long

    fun cuesAt(time: Long): List<Any?>
}
