/*
 * Holds every argument of one selectableIconButton call, including its changed and defaults flags,
 * so invoke can repeat that call with the same values.
 */
package unnamed;

/** The restart block of PlayerUiKt.selectableIconButton: recomposes it with the same arguments. */
public final class SelectableIconButtonUpdate implements Function2 {
    public final IconType icon;
    public final String label;
    public final Vf0 modifier;
    public final boolean selected;
    public final MJ onClick;
    public final int changed;
    /**
     * Passed back as is, so a parameter that took its default on the first call takes it again.
     */
    public final int defaults;

    public SelectableIconButtonUpdate(IconType icon, String label, Vf0 modifier, boolean selected, MJ onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered: OR 1 sets bit 0 before Updater.updateChangedFlags; the force
        // argument is not read.
        PlayerUiKt.selectableIconButton(icon, label, modifier, selected, onClick, (ro) composer, Updater.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
