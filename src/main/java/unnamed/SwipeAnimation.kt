/*
 * Animates the swipeable state toward the negated offset using the default spec.
 */
package unnamed

suspend fun SwipeableState.animateOffsetTo(offset: Float) {
    awaitFloatResult(this, -offset, CollectionArrays.createDefaultSpec())
}
