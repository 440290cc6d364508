/*
 * Holds every argument of one LabeledTextField call so the composition can run that call again
 * when it restarts the scope. Invoke passes the stored values back unchanged with the new composer
 * and ignores its second argument.
 */
package unnamed;

/** The restart block of UiComponents.LabeledTextField: recomposes it with the same arguments. */
public final class LabeledTextFieldContent implements Function2 {
    public final String value;
    public final ValueAction onValueChange;
    public final String label;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final FocusRequester focusRequester;
    public final boolean showError;
    public final int changed;
    public final int defaults;

    public LabeledTextFieldContent(String value, ValueAction onValueChange, String label, Modifier2 modifier, boolean enabled, int maxLines, int minLines, FocusRequester focusRequester, boolean showError, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.focusRequester = focusRequester;
        this.showError = showError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changed is set before updateChangedFlags, the bit Compose reads as a
        // forced call. Defaults passes through as stored, so parameters left out keep their
        // default values.
        UiComponents.LabeledTextField(value, onValueChange, label, modifier, enabled, maxLines, minLines, focusRequester, showError, (Composer) composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
