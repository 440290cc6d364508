/*
 * Size constants and an accessibility key for selection handles, plus a helper that lowers a
 * packed offset's y by one.
 */
package unnamed;

public abstract class SelectionHandleDefaults {
    public static final float handleWidth = 25;
    public static final float handleHeight = handleWidth;

    public static final AccessibilityKey SELECTION_HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");

    /**
     * The long holds x in its high 32 bits and y in its low 32 bits as float bits; x is kept and y
     * reduced by 1, so (10, 20) becomes (10, 19).
     */
    public static final long adjustPackedOffset(long packedOffset) {
        float x = Float.intBitsToFloat((int)(packedOffset >> 32));
        float y = Float.intBitsToFloat((int)(packedOffset & 0xffffffffL));

        float yFinal = y - 1.0f;

        return ((long)Float.floatToRawIntBits(x) << 32) | ((long)Float.floatToRawIntBits(yFinal) & 0xffffffffL);
    }
}
