package unnamed;

import java.util.List;

/**
 * The form controls the language picker uses: a search
 * field and an inline option list. The field is a row naming the label and the text; a press opens
 * the text prompt (Dialogs.textInput) whose OK hands the new text to onValueChange.
 */
public final class FormControls {
    private FormControls() {
    }

    public static void SearchField(String value, NJ onValueChange, String label, Object modifier, boolean readOnly, int minLines, int maxLines,
            Object keyboardOptions, boolean singleLine, ro composer, int changed, int defaults) {
        composer.startReplaceGroup(-1160934219);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        Lo0 editing = (Lo0) remembered;
        kotlin.jvm.functions.Function0<Object> open = () -> {
            editing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Dialogs.pickerRow(label, value, open, modifier, null, composer, 0, 0);
        if (Boolean.TRUE.equals(editing.getValue())) {
            kotlin.jvm.functions.Function1<Object, Object> submit = text -> {
                editing.setValue(Boolean.FALSE);
                onValueChange.invoke(text);
                return Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> dismiss = () -> {
                editing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            Dialogs.textInput(label, value, submit, dismiss, 0, composer, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** The options inline, one button each; a press hands its index to onSelect. The selected one is marked. */
    public static void OptionList(List labels, int selectedIndex, NJ onSelect, Object modifier, ro composer, int changed) {
        Dialogs.optionList(labels, selectedIndex, onSelect, modifier, composer, changed);
    }
}
