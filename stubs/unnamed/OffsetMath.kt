// Stand-in for Compose's Offset arithmetic on packed offsets (x in the high 32 bits, y in the low 32), as Velocity packs them.
package unnamed

object OffsetMath {
    @JvmStatic
    fun plus(a: Long, b: Long): Long = Velocity.plus(a, b)

    @JvmStatic
    fun minus(a: Long, b: Long): Long = Velocity.minus(a, b)

    @JvmStatic
    fun scale(factor: Float, offset: Long): Long =
        Velocity.pack(0L, Velocity.getX(offset) * factor, Velocity.getY(offset) * factor, 0)

    /** Keeps x (mask 1) or y (mask 2) of offset and sets the other to value. */
    @JvmStatic
    fun copy(offset: Long, value: Float, mask: Int): Long = Velocity.pack(offset, value, value, mask)
}
