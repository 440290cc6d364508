@file:JvmName("TimedValueNames")

package unnamed

/** A timed cue's start and end times under the names the Kotlin subtitle code reads them by. */
val TimedValue.startTime: Long get() = start

val TimedValue.endTime: Long get() = end

/** A timed cue's cue (the value it pairs with its times). */
val TimedValue.cue: CueParams get() = value as CueParams
