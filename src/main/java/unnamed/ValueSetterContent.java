package unnamed;

import kotlin.Unit;

/**
 * The content of UiComponents.showEditDialog, in a column: the title, the text field bound to the
 * dialog's text (its keyboard type as the caller gives it: Compose's KeyboardType, 1 text when left out, 3 number,
 * 5 URI; focused through requester; Done confirms), then a
 * Cancel button (runs onDismiss) and an OK button (confirms the text with onConfirm).
 */
public final class ValueSetterContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final int keyboardType;
    public final FocusRequester requester;
    public final ValueAction onConfirm;
    public final MutableState2 text;
    public final Action onDismiss;

    public ValueSetterContent(String title, int keyboardType, FocusRequester requester, ValueAction onConfirm, MutableState2 text, Action onDismiss) {
        this.title = title;
        this.keyboardType = keyboardType;
        this.requester = requester;
        this.onConfirm = onConfirm;
        this.text = text;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ro composer = (ro) composerArg;
        Action confirm = new Action() {
            @Override
            public Object invoke() {
                onConfirm.invoke(text.getValue());
                return Unit.INSTANCE;
            }
        };
        ValueAction onValueChange = new ValueAction() {
            @Override
            public Object invoke(Object value) {
                text.setValue(value);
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
            UiComponents.TextField((String) text.getValue(), onValueChange, "", ModifierCompanion.INSTANCE, false, keyboardType, 1, requester, confirm, (Composer) composer, 0);
            Buttons.button(dismiss, null, true, null, null, new LabelContent(Utils.formatMessage("Annuler"), 0), composer, 0, 0);
            Buttons.button(confirm, null, true, null, null, new LabelContent("OK", 0), composer, 0, 0);
        });
        return Unit.INSTANCE;
    }
}
