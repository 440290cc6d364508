package unnamed

/** A clock-time label: epoch milliseconds as "HH:mm" (DateFormats.formatTime). */
object TimeFormats {
    @JvmStatic
    fun format(epochMs: Long): String = DateFormats.formatTime(epochMs)
}
