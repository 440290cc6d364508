/*
 * Suspends while the schedule spec animates to the given duration, with CommonSizes.zeroDelay as
 * the second argument.
 */
package unnamed

import kotlin.time.Duration

suspend fun DelayedRequest(spec: TimeScheduleSpec, duration: Duration) {
    spec.animateTo(duration, CommonSizes.zeroDelay)
}
