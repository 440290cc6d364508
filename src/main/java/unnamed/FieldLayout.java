/*
 * One node in a backward-linked chain of encoding segments. Each node carries the running bit cost
 * of the input up to its end, built from its predecessor's total plus this segment's own cost.
 */
package unnamed;

public final class FieldLayout {
    public final EncodingMode type;
    public final int offset;
    public final int segment;
    public final int length;
    public final FieldLayout previous;
    public final int byteSize;

    public FieldLayout(MinimalEncoder input, EncodingMode mode, int offset, int charsetIndex, int length, FieldLayout previous, CodeVersion version) {
        this.type = mode;
        this.offset = offset;
        // Only BYTE mode takes the given charset index; other modes inherit the previous node's
        // index, and the first node uses the given one.
        this.segment = mode == EncodingMode.BYTE || previous == null ? charsetIndex : previous.segment;
        this.length = length;
        this.previous = previous;
        boolean charsetChanged = false;
        int bytes = previous != null ? previous.byteSize : 0;
        // A charset change is flagged for a first BYTE node with a nonzero charset, or whenever
        // the index differs from the previous node's.
        if ((mode == EncodingMode.BYTE && previous == null && this.segment != 0) || (previous != null && this.segment != previous.segment)) {
            charsetChanged = true;
        }
        // A header costing the mode's count-field width plus 4 is charged when the chain starts,
        // when the mode switches, or when the charset switches.
        if (previous == null || mode != previous.type || charsetChanged) {
            bytes += mode.characterCountBits(version) + 4;
        }
        // Ordinal 1 adds 4, 7 or 10 for 1, 2 or more characters; ordinal 2 adds 6 for one
        // character, else 11; ordinal 4 adds 8 per encoded byte, plus 12 on a charset change;
        // ordinal 6 adds 13; any other ordinal adds nothing.
        int iOrdinal = mode.ordinal();
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                if (iOrdinal != 4) {
                    if (iOrdinal == 6) {
                        bytes += 13;
                    }
                } else {
                    CharsetEncoders encoders = (CharsetEncoders) input.encoderSet;
                    bytes += ((String) input.content).substring(offset, length + offset).getBytes(encoders.encoders[charsetIndex].charset()).length * 8;
                    if (charsetChanged) {
                        bytes += 12;
                    }
                }
            } else {
                bytes += length != 1 ? 11 : 6;
            }
        } else {
            bytes += length != 1 ? length == 2 ? 7 : 10 : 4;
        }
        this.byteSize = bytes;
    }
}
