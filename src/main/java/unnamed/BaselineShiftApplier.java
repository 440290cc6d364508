/*
 * Modifier that, when applied, writes the fixed shift into the style of target's current span,
 * whatever Response it receives.
 */
package unnamed;

public final class BaselineShiftApplier implements Modifier {
    public final SpanHolder target;
    public final float shift;

    public BaselineShiftApplier(SpanHolder spanHolder, float f) {
        this.target = spanHolder;
        this.shift = f;
    }

    @Override
    public final void apply(Response response) {
        this.target.span.style.setBaselineShift(this.shift);
    }
}
