// Stand-in for Compose's window/screen spec resolved by ScreenUtils.resolve.
package unnamed

class ScreenSpec(@JvmField val widthPx: Int, @JvmField val heightPx: Int)
