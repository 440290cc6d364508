// Stand-in for Compose's ScrollScope as animateScrollBy's scroll block receives it: the same scope as ScaleTarget (scrollBy).
package unnamed

typealias ActionScope = ScaleTarget
