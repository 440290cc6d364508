package unnamed

/** A clock-time label: epoch milliseconds as "HH:mm" (DateFormats.formatTime). */
object TimeFormats {
    @JvmStatic
    fun format(epochMs: Long): String = DateFormats.formatTime(epochMs)

    /** A day label, e.g. "Lun. 3 mars" (DateFormats.formatDayLabel). */
    @JvmStatic
    fun formatDay(epochMs: Long): String = DateFormats.formatDayLabel(epochMs)

    /** A programme's hours, e.g. "20:45 – 22:30" (DateFormats.formatRange). */
    @JvmStatic
    fun formatHours(programme: Programme2): String = DateFormats.formatRange(programme)
}
