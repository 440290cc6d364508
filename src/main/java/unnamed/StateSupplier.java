/*
 * No-argument supplier that reads source on each invoke and builds a result from its current
 * value, chosen by kind. The result is the value as a List, as a Boolean, wrapped in a
 * ContentLayer or OperationBatch, or the result of calling a stored Action.
 */
package unnamed;

import java.util.List;

public final class StateSupplier extends AbstractLambda implements Action {
    public final int kind;
    public final MutableState2 source;

    public StateSupplier(int i, MutableState2 microVolumeState) {
        super(0);
        this.kind = i;
        this.source = microVolumeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final aQ0 microVolumeState = (aQ0) this.source;
                // Only kind 0 handles a null source, returning null; the other kinds call getValue
                // on it directly.
                return microVolumeState != null ? (List) microVolumeState.getValue() : null;
            case 1:
                // Unboxing and reboxing makes a null value throw NullPointerException.
                return Boolean.valueOf(((Boolean) this.source.getValue()).booleanValue());
            case 2:
                final MutableState2 microVolumeState2 = this.source;
                return new ContentLayer((UnaryFunction) microVolumeState2.getValue());
            case 3:
                final MutableState2 microVolumeState3 = this.source;
                return (TypedValue2) ((Action) microVolumeState3.getValue()).invoke();
            default:
                final MutableState2 microVolumeState4 = this.source;
                final UnaryFunction function = (UnaryFunction) microVolumeState4.getValue();
                return new OperationBatch(function);
        }
    }
}
