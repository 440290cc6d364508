// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt (its String overload): the text, through the visual transformation, in the style, on a node that takes the keyboard's characters and Delete and runs the keyboard action of the field's IME action on Enter.
package unnamed;

import android.view.KeyEvent;

public final class BasicFieldKt {
    private BasicFieldKt() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox): maxLines and minLines of 0
     * take the defaults (one line when single-line, else no limit; at least one line).
     */
    public static void basicField(String value, Object onValueChange, Vf0 modifier, boolean readOnly, TextStyleSpec textStyle,
            TextFieldOptions keyboardOptions, TileCallbacks keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, ro composer,
            int changed) {
        String text = value == null ? "" : value;
        String shown = visualTransformation == null ? text : visualTransformation.transform(new AnnotatedText(text)).text.text;
        int imeAction = keyboardOptions == null ? 0 : keyboardOptions.imeAction;
        Vf0 field = androidx.compose.ui.input.key.a.a(modifier == null ? Sf0.b : modifier, new NJ() {
            @Override
            public Object invoke(Object wrapped) {
                KeyEvent event = ((KeyEventWrapper) wrapped).keyEvent;
                if (event.getAction() != KeyEvent.ACTION_DOWN) {
                    return Boolean.FALSE;
                }
                int keyCode = event.getKeyCode();
                if (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
                    runAction(keyboardActions, imeAction);
                    return Boolean.TRUE;
                }
                if (readOnly) {
                    return Boolean.FALSE;
                }
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    if (!text.isEmpty()) {
                        ((NJ) onValueChange).invoke(text.substring(0, text.offsetByCodePoints(text.length(), -1)));
                    }
                    return Boolean.TRUE;
                }
                int codePoint = event.getUnicodeChar();
                if (codePoint != 0 && !Character.isISOControl(codePoint)) {
                    ((NJ) onValueChange).invoke(text + new String(Character.toChars(codePoint)));
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        });
        int lines = maxLines > 0 ? maxLines : singleLine ? 1 : Integer.MAX_VALUE;
        TextKt.basicText(shown, field, textStyle == null ? TextStyleSpec.DEFAULT : textStyle, 1, !singleLine, lines, Math.max(1, minLines), composer);
    }

    /** The keyboard action for the IME action (Compose's ImeAction values: Go 2, Search 3, Next 6; Done and the rest run onDone). */
    static void runAction(TileCallbacks actions, int imeAction) {
        if (actions == null) {
            return;
        }
        ValueAction action = imeAction == 2 ? actions.onGo : imeAction == 3 ? actions.onSearch : imeAction == 6 ? actions.onNext : actions.onDone;
        if (action != null) {
            action.invoke(null);
        }
    }
}
