/*
 * Calls reset on the given object and returns at once without suspending.
 */
package unnamed

internal suspend fun resumeWaiter(deferred: DelegatingDensity) {
    deferred.reset(); return
}
