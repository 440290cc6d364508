/*
 * Walks a set's metadata words, each holding eight one-byte slot markers, and yields every element
 * whose slot is filled. Before each yield it records the element's index in the source iterator,
 * so the consumer can tell where the element came from.
 */
package unnamed

class SetBitScanner(
    private val owner: SetWrapper,
    private val source: MatchIterator,
) {

    suspend fun SequenceScope<Any?>.scan() {
        val metadata = owner.set.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) {
            return
        }
        var group = 0
        while (true) {
            var word = metadata[group]
            // Groups in which every slot is empty or deleted are skipped.
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // This is 8 for every group except the last, and 7 for the last. When group <
                // lastIndex the difference is negative, its inverse is non-negative, and ushr 31
                // gives 0. When group equals lastIndex the inverse is -1, which gives 1.
                val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                var slot = 0
                while (slot < slotCount) {
                    // A metadata byte below 0x80 marks a filled slot.
                    if ((255L and word) < 128L) {
                        // Each group covers eight slots. For example, group 2, slot 3 is index 19.
                        val index = (group shl 3) + slot
                        source.current = index
                        yield(owner.set.elements[index])
                    }
                    word = word shr 8
                    slot++
                }
                // Only the last group has fewer than eight slots, so scanning ends here.
                if (slotCount != 8) {
                    return
                }
            }
            if (group == lastIndex) {
                return
            }
            group++
        }
    }
}
