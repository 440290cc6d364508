// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors: the selection handle colour (value) and the selected text's background colour.
package unnamed;

public final class ColorRef {
    public final long value;
    public final long backgroundColor;

    public ColorRef(long value, long backgroundColor) {
        this.value = value;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorRef && ((ColorRef) other).value == value && ((ColorRef) other).backgroundColor == backgroundColor;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value) * 31 + Long.hashCode(backgroundColor);
    }

    @Override
    public String toString() {
        // Each packed colour is printed as raw hex here, unlike Compose, whose string shows each
        // Color's own description.
        return "SelectionColors(selectionHandleColor=" + Long.toHexString(value) + ", selectionBackgroundColor=" + Long.toHexString(backgroundColor) + ')';
    }
}
