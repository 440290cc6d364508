/*
 * Holds either an item with int start, end and tag, or only a long start and end. The int
 * constructors copy start and end into the long fields as well and pass a reversed range to
 * ArgumentErrors.report. The long constructor leaves item null, the int bounds zero and the tag
 * empty. equals and hashCode ignore the long fields.
 */
package unnamed;

public final class Range {
    public final long longEnd;
    public final long longStart;
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(Object obj, int i, int i2) {
        this(obj, i, i2, "");
    }

    public static Range copy(Range range, ParagraphStyle paragraphStyle, int i, int i2) {
        // Bit 1 of i2 keeps the old item, otherwise paragraphStyle is used. Bit 4 keeps the old
        // end, otherwise i is used. Start and tag are always copied. Example: i2 = 1 keeps the
        // item and sets end to i.
        Object item = (i2 & 1) != 0 ? range.item : paragraphStyle;
        int end = (i2 & 4) != 0 ? range.end : i;
        return new Range(item, range.start, end, range.tag);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        return Preconditions2.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && Preconditions2.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        Object obj = this.item;
        return this.tag.hashCode() + ((((((obj == null ? 0 : obj.hashCode()) * 31) + this.start) * 31) + this.end) * 31);
    }

    @Override
    public final String toString() {
        return ColumnEnd.appendAndClose(new StringBuilder("Range(item=").append(this.item).append(", start=")
                .append(this.start).append(", end=").append(this.end).append(", tag="), this.tag, ')');
    }

    public Range(long start, long end) {
        this.longStart = start;
        this.longEnd = end;
        this.item = null;
        this.start = 0;
        this.end = 0;
        this.tag = "";
    }

    public Range(Object obj, int i, int i2, String str) {
        this.longStart = i;
        this.longEnd = i2;
        this.item = obj;
        this.start = i;
        this.end = i2;
        this.tag = str;
        // The check runs only after every field is assigned.
        if (i > i2) {
            ArgumentErrors.report("Reversed range is not supported");
        }
    }
}
