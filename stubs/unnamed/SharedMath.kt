// Stand-in for org.bouncycastle.math.raw.Interleave (bit spreading for binary-field squaring) and Compose Color(int), R8-merged under one name.
package unnamed

object SharedMath {
    /** Interleave.expand32to64: bit i of x moves to bit 2i. */
    @JvmStatic
    fun expandInt(x: Int): Long {
        var r = 0L
        for (i in 0 until 32) {
            if ((x ushr i) and 1 != 0) {
                r = r or (1L shl (2 * i))
            }
        }
        return r
    }

    /** Interleave.expand64To128(xs, 0, len, zs, 0): each word spreads into two, low half first. */
    @JvmStatic
    fun expandWords(xs: LongArray, len: Int, zs: LongArray) {
        for (i in 0 until len) {
            zs[2 * i] = expandInt(xs[i].toInt())
            zs[2 * i + 1] = expandInt((xs[i] ushr 32).toInt())
        }
    }

    /** Color(argb int) as its packed long. */
    @JvmStatic
    fun color(argb: Int): Long = CacheFactory.colorFromInt(argb)
}
