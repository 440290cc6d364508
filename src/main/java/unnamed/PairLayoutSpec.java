/*
 * Layout stage that forwards the context's arguments at indices 0 and 1 into the input; the output
 * and callback are left untouched, and the shared INSTANCE is built with (2, 0, 2).
 */
package unnamed;

public final class PairLayoutSpec extends LayoutBase {
    public static final PairLayoutSpec INSTANCE = new PairLayoutSpec(2, 0, 2);

    public PairLayoutSpec(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.LayoutBase
    public final void apply(StageContext stageContext, StageInput stageInput, StageOutput stageOutput, StageCallback stageCallback) {
        stageInput.setArgs(stageContext.getArg(0), stageContext.getArg(1));
    }
}
