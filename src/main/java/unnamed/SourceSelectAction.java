package unnamed;

/**
 * A source of the speed-test source picker (kind 0): closes the picker, then hands the source to
 * the picker's callback.
 */
public final class SourceSelectAction implements Action {
    private final Transform2 picker;
    private final Object source;
    private final MutableState pickerState;
    private final int kind;

    public SourceSelectAction(Transform2 picker, Object source, MutableState pickerState, int kind) {
        this.picker = picker;
        this.source = source;
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pickerState.setValue(null);
        picker.invoke(source);
        return Unit.INSTANCE;
    }
}
