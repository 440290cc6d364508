package unnamed

/**
 * Moves one subtitle timestamp ("01:02:03,456", matched by SubtitleTimestamps.TIMESTAMP_PATTERN)
 * by shiftMs, never before zero, keeping its comma or dot. kind is the merged lambda's number; 2
 * (the subtitle delay) is the only one made.
 */
class TimestampShifter(private val kind: Int, private val shiftMs: Long) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence {
        val g = match.groupValues.map { it as String }
        val total = (((g[1].toLong() * 60 + g[2].toLong()) * 60 + g[3].toLong()) * 1000 + g[5].toLong() + shiftMs)
            .coerceAtLeast(0L)
        return String.format(
            java.util.Locale.ROOT, "%02d:%02d:%02d%s%03d",
            total / 3_600_000, total / 60_000 % 60, total / 1000 % 60, g[4], total % 1000,
        )
    }
}
