package unnamed

import kotlin.sequences.Sequence

// Yields the elements of every occupied slot. Each metadata word packs eight one-byte slot
// markers; a marker below 0x80 denotes an occupied slot.
fun PackedLongScanner.packedLongScanner(): Sequence<Any?> = sequence {
    val cache = this@packedLongScanner.cache
    val packedCache = cache.metadata
    val packedHashStart = cache.elements
    // end is the index of the last word scanned; fewer than two words yield nothing.
    val end = packedCache.size - 2
    if (end < 0) {
        return@sequence
    }
    var i = 0
    while (true) {
        var nextPacked = packedCache[i]
        // Skip groups without any occupied slot (mask is 0x8080808080808080)
        if ((nextPacked.inv() shl 7) and nextPacked and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            var j = 0

            // The last group only has seven usable slots
            val jEndExclusive = 8 - ((i - end).inv() ushr 31)
            while (j < jEndExclusive) {
                if ((nextPacked and 0xFFL) < 128L) {
                    // Element index is group times eight plus slot, e.g. i=2, j=3 gives 19.
                    yield(packedHashStart[(i shl 3) + j])
                }
                // Moves the next slot's marker into the low byte.
                nextPacked = nextPacked shr 8
                j++
            }
            // Only the last group has fewer than eight slots, so scanning stops after it.
            if (jEndExclusive != 8) {
                return@sequence
            }
        }
        if (i == end) {
            return@sequence
        }
        i++
    }
}
