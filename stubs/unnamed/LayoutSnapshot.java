// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under another name: the text field's layout, asked which text offset lies at a position.
package unnamed;

public abstract class LayoutSnapshot {
    /** The text offset at position (x and y as float bits in the high and low halves). */
    public abstract int getOffsetForPosition(long position);

    /** value: the laid-out text (TextLayoutResult). */
    public StateEvent layoutMapping;

    /** The laid-out lines of the text (MultiParagraph). */
    public ParagraphSet paragraphs;
    /** Where the inner text field sits in the decoration box (Offset packed). */
    public long innerOffset;

    /** translateDecorationToInnerCoordinates: a position in the decoration box moved into the text's own coordinates. */
    public long toLayoutPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOffset >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOffset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The draw scope the field last drew its text in (set from the field's drawBehind). */
    public DrawScope drawScope;
}
