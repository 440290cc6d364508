/*
 * A stage whose render completes the output at once, ignoring context, input and callback;
 * INSTANCE is one shared stage built with 0, 0, 3.
 */
package unnamed;

public final class NoOpStage extends LayoutBase {

    public static final NoOpStage INSTANCE = new NoOpStage(0, 0, 3);

    public NoOpStage(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void render(StageContext stageContext, StageInput input, StageOutput stageOutput, StageCallback stageCallback) {
        stageOutput.complete();
    }
}
