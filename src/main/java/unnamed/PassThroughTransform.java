/*
 * Layout step whose apply ignores the range and input and only hands the output to the callback
 * through StageOps.forward; DEFAULT is one shared instance.
 */
package unnamed;

// Layout step that hands its output straight to the callback.
public final class PassThroughTransform extends LayoutBase {
    public static final PassThroughTransform DEFAULT = new PassThroughTransform(0, 0, 3);

    @Override
    public final void apply(LayoutRange range, StageInput input, StageOutput output, StageCallback callback) {
        StageOps.forward(output, callback);
    }

    public PassThroughTransform(int rootScrollOnTouch, int wrapScrollOnTouch, int mask) {
        super(rootScrollOnTouch, wrapScrollOnTouch, mask);
    }
}
