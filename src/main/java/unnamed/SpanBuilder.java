/*
 * Builds text together with styled ranges. Annotated text has its ranges copied with offsets moved
 * by the current length. pushSpan and popSpan open and close ranges at the current end of the
 * text. openSpans is a stack of ranges still open, while spans keeps every range in the order it
 * was added. toSpanned turns each one into a range using the final text length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpanBuilder implements Appendable {
    public final ArrayList openSpans = new ArrayList();
    public final ArrayList spans = new ArrayList();
    public final StringBuilder text;

    public SpanBuilder() {
        new ArrayList();
        this.text = new StringBuilder(16);
    }

    @Override // java.lang.Appendable
    public final Appendable append(char c) {
        this.text.append(c);
        return this;
    }

    public final void appendRaw(String str) {
        this.text.append(str);
    }

    /**
     * Range offsets are shifted by the length before the append, so a range 0..3 in text appended
     * after 10 characters becomes 10..13.
     */
    public final void appendSpanned(AnnotatedText annotatedText) {
        StringBuilder sb = this.text;
        int length = sb.length();
        sb.append(annotatedText.text);
        List<Range> ranges = annotatedText.ranges;
        if (ranges == null) {
            return;
        }
        int size = ranges.size();
        for (int i = 0; i < size; i++) {
            Range range = ranges.get(i);
            this.spans.add(new SpanMarker(range.item, range.start + length, range.end + length, range.tag));
        }
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence) {
        if (charSequence instanceof AnnotatedText) {
            appendSpanned((AnnotatedText) charSequence);
        } else {
            this.text.append(charSequence);
        }
        return this;
    }

    public SpanBuilder(AnnotatedText annotatedText) {
        this();
        appendSpanned(annotatedText);
    }

    public final int pushSpan(TextSpanStyle spanStyle) {
        int length = this.text.length();
        SpanMarker spanMarker = new SpanMarker(spanStyle, length, 0, 12);
        this.openSpans.add(spanMarker);
        this.spans.add(spanMarker);
        // The returned index is this span's depth in the open stack. Passing it to popSpansTo
        // closes this span and every span pushed after it.
        return this.openSpans.size() - 1;
    }

    public final AnnotatedText toSpanned() {
        String string = this.text.toString();
        ArrayList arrayList = this.spans;
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            // Every marker, closed or still open, gets the final text length passed to toRange.
            arrayList2.add(((SpanMarker) arrayList.get(i)).toRange(this.text.length()));
        }
        return new AnnotatedText(string, arrayList2);
    }

    public final void popSpan() {
        ArrayList arrayList = this.openSpans;
        // Popping with no open span goes to Checks.fail.
        if (arrayList.isEmpty()) {
            Checks.fail("Nothing to pop.");
        }
        ((SpanMarker) arrayList.remove(arrayList.size() - 1)).end = this.text.length();
    }

    /**
     * Closes spans from the top until only i remain open. With three open and i = 1, two are
     * closed. i must be below the open count.
     */
    public final void popSpansTo(int i) {
        ArrayList arrayList = this.openSpans;
        if (i >= arrayList.size()) {
            Checks.fail(i + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= i) {
            popSpan();
        }
    }

    @Override // java.lang.Appendable
    public final Appendable append(CharSequence charSequence, int i, int i2) {
        if (charSequence instanceof AnnotatedText) {
            AnnotatedText annotatedText = (AnnotatedText) charSequence;
            int length = this.text.length();
            this.text.append(annotatedText.text, i, i2);
            // Only the ranges that ClipUtils.filter returns for the slice from i to i2 are copied.
            // Each is shifted by the length before the append.
            List filter = ClipUtils.filter(annotatedText, i, i2, null);
            if (filter == null) {
                return this;
            }
            int size = filter.size();
            for (int i3 = 0; i3 < size; i3++) {
                Range range = (Range) filter.get(i3);
                this.spans.add(new SpanMarker(range.item, range.start + length, range.end + length, range.tag));
            }
        } else {
            this.text.append(charSequence, i, i2);
        }
        return this;
    }
}
