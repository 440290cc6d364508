/*
 * Stores one showOptionsList call's options, selection, handler, modifier and flags so the
 * composer can run it again on the composer it passes.
 */
package unnamed;

/** The restart block of UiComponents.showOptionsList: recomposes it with the same arguments. */
public final class OptionsListContent implements Function2 {
    public final java.util.List options;
    public final int selected;
    public final ValueAction onSelect;
    public final ModifierCompanion modifier;
    public final int changed;

    public OptionsListContent(java.util.List options, int selected, ValueAction onSelect, ModifierCompanion modifier, int changed) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Every saved argument goes back unchanged except the flags, which get bit 0 set before
        // updateChangedFlags.
        UiComponents.showOptionsList(options, selected, onSelect, modifier, (Composer) composer, Updater.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
