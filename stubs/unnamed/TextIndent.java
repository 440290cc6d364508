// Stand-in for androidx.compose.ui.text.style.TextIndent: first-line and rest-line indents as packed TextUnits.
package unnamed;

public final class TextIndent {
    /** TextIndent.None: both indents 0.sp. */
    public static final TextIndent NONE = new TextIndent(0x100000000L, 0x100000000L);
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent o = (TextIndent) other;
        return firstLine == o.firstLine && restLine == o.restLine;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(firstLine) * 31 + Long.hashCode(restLine);
    }

    @Override
    public String toString() {
        return "TextIndent(firstLine=" + TextUnits.describe(firstLine) + ", restLine=" + TextUnits.describe(restLine) + ')';
    }
}
