/*
 * Holds the arguments of one ChipToggle call so that the composition can rerun it with the same
 * label, selection and click handler, returning Unit.
 */
package unnamed;

/** The restart block of HomeComposablesKt.ChipToggle: recomposes it with the same arguments. */
public final class ChipToggleRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Action onClick;
    public final int changed;
    public final int defaults;
    public final int kind;

    public ChipToggleRestart(String label, boolean selected, Action onClick, int changed, int defaults, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, with bit 0 forced on before ln0.x, and defaults are passed as
        // stored.
        HomeComposablesKt.ChipToggle(label, selected, onClick, (Composer) composer, ln0.x(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
