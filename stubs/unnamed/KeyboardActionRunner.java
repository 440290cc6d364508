// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner: a text field's keyboard actions with the focus manager and keyboard controller its default actions use.
package unnamed;

public final class KeyboardActionRunner {
    public final KeyboardControl keyboardController;
    public KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null);
    /** Set when the field is composed (lateinit). */
    public FocusHost focusManager;

    public KeyboardActionRunner(KeyboardControl keyboardController) {
        this.keyboardController = keyboardController;
    }

    public KeyboardActions getKeyboardActions() {
        return keyboardActions;
    }
}
