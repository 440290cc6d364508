/*
 * Keeps one cached horizontal offset, keyed by character index and lookup variant, and is backed
 * either by a LineLayout or by a suspending step function. getLineOffset returns the cached value
 * when the key matches. accumulateValue adds the step function's result to the same float field.
 */
package unnamed

class LayoutOffsetCache {

    var cacheKey: Int
    var cachedOffset = 0f
    val layout: Any

    constructor(cacheKey: Int, step: suspend (Float) -> Float) {
        this.cacheKey = cacheKey
        this.layout = step
    }

    constructor(layout: LineLayout) {
        this.layout = layout
        cacheKey = -1
    }

    fun getLineOffset(i: Int, isPrimary: Boolean, cache: Boolean, usePrimary: Boolean): Float {
        val lineLayout = layout as LineLayout
        val boundary = if (isPrimary) {
            val line = ArrayHashing.lineForOffset(lineLayout.textLayout, i, isPrimary)
            val lineStart = lineLayout.textLayout.getLineStart(line)
            val lineEnd = lineLayout.lineEnd(line)
            if (i != lineStart && i == lineEnd) true else i == lineStart
        } else false
        val variant = if (usePrimary) {
            if (boundary) 0 else 1
        } else if (boundary) 2 else 3
        // Packs the index and the variant into one key: index 5 with variant 2 gives 22. The
        // starting key of -1 cannot match any non-negative index.
        val key = i * 4 + variant
        if (cacheKey == key) return cachedOffset
        val offset = if (usePrimary) {
            lineLayout.primaryHorizontal(i, isPrimary)
        } else {
            lineLayout.secondaryHorizontal(i, isPrimary)
        }
        if (cache) {
            cacheKey = key
            cachedOffset = offset
        }
        return offset
    }

    suspend fun accumulateValue(f: Float) {
        @Suppress("UNCHECKED_CAST")
        val consumed = (layout as suspend (Float) -> Float)(f)
        cachedOffset += consumed
    }
}
