package unnamed

import kotlinx.coroutines.delay

/**
 * The marquee node's animation run (Compose's MarqueeModifierNode.runAnimation, plainly): while the
 * content is wider than its container, waits the initial delay, then for each iteration moves the
 * offset to the content width plus the spacing, waits the delay between iterations and goes back to 0.
 * The node's fields: startIndex the iterations, count the initial delay, endIndex the delay (ms).
 */
suspend fun StateCollector2(node: SwipeOffsetNode) {
    val offset = node.animatable
    if (node.contentWidth.intValue <= node.containerWidth.intValue) return
    delay(node.count.toLong())
    var left = node.startIndex
    while (left > 0) {
        val target = (node.contentWidth.intValue + node.maxOffsetPx).toFloat()
        offset.snapTo(0f)
        try {
            offset.animateTo(target, null)
            // At least a frame between iterations, as the animation itself settles at once here.
            delay(maxOf(node.endIndex.toLong(), 16L))
        } finally {
            offset.snapTo(0f)
        }
        if (left != Int.MAX_VALUE) left--
    }
}
