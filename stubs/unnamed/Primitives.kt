// Stand-in for org.bouncycastle.math.raw.Interleave.expand64To128 and Compose Color(int)/Color(long), R8-merged under one name.
package unnamed

object Primitives {
    /** Interleave.expand64To128(xs, 0, len, zs, 0): bit i of the input lands at bit 2i of the output. */
    @JvmStatic
    fun spreadBits(xs: LongArray, len: Int, zs: LongArray) {
        SharedMath.expandWords(xs, len, zs)
    }

    @JvmStatic
    fun colorFromInt(argb: Int): Long = CacheFactory.colorFromInt(argb)

    @JvmStatic
    fun colorFromLong(argb: Long): Long = CacheFactory.colorFromLong(argb)
}
