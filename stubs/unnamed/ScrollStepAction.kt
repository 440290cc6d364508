// Stand-in for the frame block of Compose's animateScrollBy (an R8-merged lambda, kind 19) and for animate(), which runs it.
package unnamed

/**
 * Each animation value scrolls scope by what the value adds to last; last then holds the distance
 * scrolled so far (what the scope consumed), as animateScrollBy's previousValue.
 */
class ScrollStepAction(@JvmField val kind: Int, private val last: dA0, private val scope: ScaleTarget) {
    fun step(value: Float) {
        last.element += scope.scrollBy(value - last.element)
    }
}

/**
 * Compose's animate(0f, targetValue, animationSpec = spec) with its frame block (the defaults mask
 * as R8 passes it). There is no frame clock to pace a spring here, so the animation reaches its
 * target at once: the block sees the last frame.
 */
suspend fun animateScale(targetValue: Float, spec: qP0, block: ScrollStepAction, defaults: Int) {
    block.step(targetValue)
}

/** The frame block of a timed scroll over scope: last carries the distance scrolled between the sampler's frames. */
fun scrollStepLambda(last: dA0, sampler: CG0, scope: zG0): ScrollStepAction = ScrollStepAction(19, last, scope)
