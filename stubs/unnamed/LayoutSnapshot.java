// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under another name: the text field's layout, asked which text offset lies at a position.
package unnamed;

public abstract class LayoutSnapshot {
    /** The text offset at position (x and y as float bits in the high and low halves). */
    public abstract int getOffsetForPosition(long position);
}
