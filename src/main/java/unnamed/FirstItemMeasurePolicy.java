/*
 * Measure policy whose measure call hands context.d(0) to output.a and ignores input and callback.
 * INSTANCE is one shared copy built with 1, 0 and 2.
 */
package unnamed;

public final class FirstItemMeasurePolicy extends LayoutBase {

    public static final FirstItemMeasurePolicy INSTANCE = new FirstItemMeasurePolicy(1, 0, 2);

    public FirstItemMeasurePolicy(int firstIndex, int lastIndex, int flags) {
        super(firstIndex, lastIndex, flags);
    }

    @Override
    public final void measure(StageContext context, StageInput input, StageOutput output, StageCallback callback) {
        output.a(context.d(0));
    }
}
