package unnamed

// Yields every occupied slot of the table's backing set; a metadata byte below 128 marks a full slot.
class LongArrayByteScanner(val table: FC) {

    suspend fun SequenceScope<Any?>.emitEntries() {
        val backing = table.l
        val entryKeys = backing.b
        val metaLongs = backing.a
        // An array of zero or one long yields nothing.
        val lastLongIndex = metaLongs.size - 2
        if (lastLongIndex < 0) return

        for (i in 0..lastLongIndex) {
            val longWord = metaLongs[i]
            // Groups in which no slot is full are skipped
            if ((longWord.inv() shl 7) and longWord and -9187201950435737472L != -9187201950435737472L) {
                // The last word scans 7 bytes, others 8: with lastLongIndex 2, i=0 gives 8 and i=2
                // gives 7.
                val maxByteIndex = 8 - ((i - lastLongIndex).inv() ushr 31)
                var remaining = longWord
                for (b in 0 until maxByteIndex) {
                    val byteVal = remaining and 255L
                    remaining = remaining shr 8
                    if (byteVal < 128L) {
                        // Eight slots per long: word 2, byte 3 gives entry 19.
                        val entryIndex = (i shl 3) + b
                        yield(entryKeys[entryIndex])
                    }
                }
                // Only the last word scans fewer than 8 bytes, so scanning stops there.
                if (maxByteIndex != 8) return
            }
        }
    }
}
