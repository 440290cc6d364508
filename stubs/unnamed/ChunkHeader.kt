// Stand-in for androidx.media3.extractor.wav.WavHeaderReader.ChunkHeader: a RIFF chunk's id (big-endian) and size (little-endian, unsigned).
package unnamed

class ChunkHeader(@JvmField val id: Int, @JvmField val size: Long) {
    companion object {
        /** The 8 bytes of a chunk header peeked at the input's peek position. */
        @JvmStatic
        fun peek(input: StreamInput, scratch: ParsableByteArray): ChunkHeader {
            input.peekFully(scratch.data, 0, 8, false)
            scratch.setPosition(0)
            val id = scratch.readInt()
            val d = scratch.data
            val size = (d[4].toLong() and 0xFF) or ((d[5].toLong() and 0xFF) shl 8) or
                ((d[6].toLong() and 0xFF) shl 16) or ((d[7].toLong() and 0xFF) shl 24)
            scratch.setPosition(8)
            return ChunkHeader(id, size)
        }
    }
}
