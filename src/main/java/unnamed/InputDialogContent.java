package unnamed;

import kotlin.Unit;

/**
 * The content of UiComponents.showInputDialog, in a column: the title, the text field bound to the
 * dialog's text (masked when secret; maxLength is the field's line count, the maxLines its text field hands over; each change is also handed to
 * onConfirm when the caller gives one; focused through requester; Done applies), then a Cancel
 * button (runs onDismiss) and an OK button (hands the text to onValidate, which applies it).
 * pointerIcon and errorState are the dialog's state, kept as passed.
 */
public final class InputDialogContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final boolean secret;
    public final ValueAction onConfirm;
    public final int maxLength;
    public final FocusRequester requester;
    public final PointerIcon pointerIcon;
    public final ValueAction onValidate;
    public final MutableState2 text;
    public final MutableState2 errorState;
    public final Action onDismiss;

    public InputDialogContent(String title, boolean secret, ValueAction onConfirm, int maxLength, FocusRequester requester, PointerIcon pointerIcon,
            ValueAction onValidate, MutableState2 text, MutableState2 errorState, Action onDismiss) {
        this.title = title;
        this.secret = secret;
        this.onConfirm = onConfirm;
        this.maxLength = maxLength;
        this.requester = requester;
        this.pointerIcon = pointerIcon;
        this.onValidate = onValidate;
        this.text = text;
        this.errorState = errorState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ro composer = (ro) composerArg;
        Action apply = new Action() {
            @Override
            public Object invoke() {
                onValidate.invoke(text.getValue());
                return Unit.INSTANCE;
            }
        };
        ValueAction onValueChange = new ValueAction() {
            @Override
            public Object invoke(Object value) {
                String typed = (String) value;
                text.setValue(typed);
                if (onConfirm != null) {
                    onConfirm.invoke(typed);
                }
                return Unit.INSTANCE;
            }
        };
        Action dismiss = new Action() {
            @Override
            public Object invoke() {
                onDismiss.invoke();
                return Unit.INSTANCE;
            }
        };
        Box.emitNode(composer, true, Column.measurePolicy(Arrangement.top, Alignment.start, composer, 0), ModifierCompanion.INSTANCE, () -> {
            TextKt.text(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
            UiComponents.TextField((String) text.getValue(), onValueChange, "", ModifierCompanion.INSTANCE, secret, Math.max(1, maxLength), 1, requester, apply, (Composer) composer, 0);
            Buttons.button(dismiss, null, true, null, null, new LabelContent(Utils.formatMessage("Annuler"), 0), composer, 0, 0);
            Buttons.button(apply, null, true, null, null, new LabelContent("OK", 0), composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
