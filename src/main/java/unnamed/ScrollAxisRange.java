/*
 * Holds two scroll bounds as Action callbacks; toString invokes both on each call and prints their
 * float values, with reverseScrolling fixed at false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final AbstractLambda min;
    public final AbstractLambda max;

    public ScrollAxisRange(Action min, Action max) {
        // Each Action must be an AbstractLambda, or the cast throws.
        this.min = (AbstractLambda) min;
        this.max = (AbstractLambda) max;
    }

    public final Action getMax() {
        return (Action) this.max;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        sb.append(((Number) ((Action) this.min).invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number) ((Action) this.max).invoke()).floatValue());
        sb.append(", reverseScrolling=false)");
        return sb.toString();
    }
}
