/*
 * Formats epoch-millisecond timestamps as French-locale text: hour and minute, a day label with a
 * capitalised first letter, and a programme's start–stop range.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormats {
    val timeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.FRENCH)
    val dayFormat: SimpleDateFormat = SimpleDateFormat("EEE d MMM", Locale.FRENCH)

    fun formatTime(epochMs: Long): String = timeFormat.format(Date(epochMs))

    @JvmStatic
    fun formatDayLabel(epochMs: Long): String {
        val raw = dayFormat.format(Date(epochMs))
        // Only the first character is uppercased; the rest keeps the locale's own casing.
        return raw.replaceFirstChar { it.uppercase() }
    }

    fun formatRange(programme: Programme2): String {
        return "${formatTime(programme.start)} \u2013 ${formatTime(programme.stop)}"
    }
}
