// Stand-in for Compose foundation's clipScrollableContainer constants: MaxSupportedElevation (30 dp), how far a scroll clip reaches past the sides for shadows.
package unnamed

object Dimensions {
    @JvmField
    val outlineInset: Float = 30f
}
