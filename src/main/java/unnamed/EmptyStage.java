package unnamed;

/**
 * Stage whose a only calls f on its input and ignores the context, output and callback. INSTANCE
 * is a shared instance built with (0, 0, 3).
 */
public final class EmptyStage extends LayoutBase {
    public static final EmptyStage INSTANCE = new EmptyStage(0, 0, 3);


    @Override
    public final void a(StageContext stageContext, StageInput stageInput, StageOutput stageOutput, StageCallback stageCallback) {
        stageInput.f();
    }

    public EmptyStage(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
