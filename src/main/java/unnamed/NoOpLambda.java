/*
 * Function object that unboxes its argument as a Number and returns null in every variant.
 */
package unnamed;

public final class NoOpLambda extends AbstractLambda implements Transform2 {
    public final int variant;

    public NoOpLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            // Both branches behave the same: a non-Number argument throws ClassCastException and a
            // null argument throws NullPointerException on intValue.
            case 0:
                ((Number) value).intValue();
                return null;
            default:
                ((Number) value).intValue();
                return null;
        }
    }
}
