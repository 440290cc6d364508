// Stand-in for androidx.compose.ui.text.AnnotatedString: text with its style and annotation ranges (null when none).
package unnamed;

import java.util.List;

public class AnnotatedText implements CharSequence {
    public final String text;
    /** The same text under the name the handle code reads it by. */
    public final String content;
    public final List<Range> ranges;

    public AnnotatedText(String text) {
        this(text, null);
    }

    public AnnotatedText(String text, List ranges) {
        this.text = text;
        this.content = text;
        this.ranges = ranges == null || ranges.isEmpty() ? null : ranges;
    }

    /** text under the name the selection toolbar reads (b). */
    public String getB() {
        return text;
    }

    /** text under the name a text field's cut reads. */
    public String getValue() {
        return text;
    }

    /** text under the name the focus scroller reads. */
    public String getPlainText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text between start and end with the ranges that meet it, moved to the new start. */
    @Override
    public AnnotatedText subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ')');
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        return new AnnotatedText(text.substring(start, end), ClipUtils.filter(this, start, end, null));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText o = (AnnotatedText) other;
        return text.equals(o.text) && java.util.Objects.equals(ranges, o.ranges);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + (ranges == null ? 0 : ranges.hashCode());
    }

    @Override
    public String toString() {
        return text;
    }
}
