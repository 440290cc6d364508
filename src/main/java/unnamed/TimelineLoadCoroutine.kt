/*
 * Passes the sampler's result for the given time, with the lambda from scrollStepLambda, to F01.x.
 */
package unnamed

private suspend fun zG0.timelineLoadCoroutine(sampler: CG0, locationTimeMillis: Long, autoSave: dA0) {
    val layoutCoordinates = sampler.f(locationTimeMillis)
    val zoomScale = scrollStepLambda(autoSave, sampler, this)
    F01.x(layoutCoordinates, null, zoomScale)
}
