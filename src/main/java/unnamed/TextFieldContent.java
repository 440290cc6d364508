/*
 * Holds every argument of one UiComponents.TextField call, and invoke calls it again on the
 * composer it is given.
 */
package unnamed;

/** The restart block of UiComponents.TextField: recomposes it with the same arguments. */
public final class TextFieldContent implements Function2 {
    public final String value;
    public final ValueAction onValueChange;
    public final String label;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int maxLines;
    public final int minLines;
    public final FocusRequester focusRequester;
    public final Action onDone;
    public final int changed;

    public TextFieldContent(String value, ValueAction onValueChange, String label, Modifier2 modifier, boolean enabled, int maxLines, int minLines, FocusRequester focusRequester, Action onDone, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.focusRequester = focusRequester;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // All nine stored arguments go back in their original order. The changed flags pass
        // through Updater.updateChangedFlags with bit 1 set.
        UiComponents.TextField(value, onValueChange, label, modifier, enabled, maxLines, minLines, focusRequester, onDone, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
