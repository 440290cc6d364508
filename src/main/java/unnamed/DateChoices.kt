@file:JvmName("DateChoices")

package unnamed

/**
 * The choices the task dialog's pickers offer, read as DateFormats.hours / minutes / durations:
 * every hour, minutes in steps of 5 (the default start is rounded to one), and recording or
 * reminder lengths in minutes (the defaults 60 and 120 among them).
 */
private val HOURS: List<Int> = (0..23).toList()
private val MINUTES: List<Int> = (0..55 step 5).toList()
private val DURATIONS: List<Int> = listOf(15, 30, 45, 60, 90, 120, 150, 180, 240)

val DateFormats.hours: List<Int> get() = HOURS

val DateFormats.minutes: List<Int> get() = MINUTES

val DateFormats.durations: List<Int> get() = DURATIONS
