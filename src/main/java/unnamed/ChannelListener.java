package unnamed;

/**
 * The text receiver UiComponents.showInputDialog binds while it is open (text arriving from outside
 * the field): the text becomes the dialog's text, is handed to onConfirm when the caller gives one,
 * and is applied with onValidate, as the dialog's OK button does. pointerIcon is kept as passed.
 */
public final class ChannelListener implements ValueAction {
    public final ValueAction onConfirm;
    public final PointerIcon pointerIcon;
    public final ValueAction onValidate;
    public final MutableState2 text;

    public ChannelListener(ValueAction onConfirm, PointerIcon pointerIcon, ValueAction onValidate, MutableState2 text) {
        this.onConfirm = onConfirm;
        this.pointerIcon = pointerIcon;
        this.onValidate = onValidate;
        this.text = text;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        if (onConfirm != null) {
            onConfirm.invoke(value);
        }
        onValidate.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
