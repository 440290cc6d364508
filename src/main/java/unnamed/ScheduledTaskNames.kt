@file:JvmName("ScheduledTaskNames")

package unnamed

import com.garvifen.app.data.ScheduledTask

/** A scheduled task's fields under the names the Kotlin schedule screen reads them by. */
val ScheduledTask.startTime: Long get() = startAt

val ScheduledTask.durationMinutes: Int get() = durationMin

/** The task's note (its message). */
val ScheduledTask.note: String? get() = message

/** The file a finished recording was written to, if any. */
val ScheduledTask.recording: String? get() = outputPath
