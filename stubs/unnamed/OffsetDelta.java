// Stand-in for a drag's delta event (DragEvent.DragDelta): an Offset packed in a long (x in the high bits, y in the low bits, as float bits).
package unnamed;

public final class OffsetDelta {
    public final long packed;

    public OffsetDelta(long packed) {
        this.packed = packed;
    }

    public OffsetDelta plus(OffsetDelta other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) + Float.intBitsToFloat((int) (other.packed >> 32));
        float y = Float.intBitsToFloat((int) packed) + Float.intBitsToFloat((int) other.packed);
        return new OffsetDelta(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
