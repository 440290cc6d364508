// Stand-in for a text span holder as BaselineShiftApplier writes it: the span, whose style keeps the baseline shift.
package unnamed;

public final class SpanHolder {
    public final Span span = new Span();

    public static final class Span {
        public final Style style = new Style();
    }

    public static final class Style {
        public float baselineShift;

        public void setBaselineShift(float shift) {
            this.baselineShift = shift;
        }
    }
}
