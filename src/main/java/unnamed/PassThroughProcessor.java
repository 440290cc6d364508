/*
 * Processor that reads the first entry of the stage context and does nothing else; DEFAULT is a
 * shared instance with type 0, one input and one output.
 */
package unnamed;

public final class PassThroughProcessor extends LayoutBase {
    public static final PassThroughProcessor DEFAULT = new PassThroughProcessor(0, 1, 1);

    @Override
    public final void process(StageContext recompose, StageInput input, StageOutput input2, StageCallback callback) {
        Sy0 scope = (Sy0) recompose.get(0);
    }

    public PassThroughProcessor(int type, int inputCount, int outputCount) {
        super(type, inputCount, outputCount);
    }
}
