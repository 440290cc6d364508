/*
 * Keeps VodHome's arguments so that the composition can call VodHome again with the same view
 * model, rows, series flag and focus listener.
 */
package unnamed;

import java.util.List;

/** The restart block of HomeComposablesKt.VodHome: recomposes it with the same arguments. */
public final class VodHomeRestart implements Function2 {
    public final PlayerViewModel vm;
    public final List rows;
    public final boolean series;
    public final FocusChangeListener onItemFocused;
    public final int changed;
    public final int kind;

    public VodHomeRestart(PlayerViewModel vm, List rows, boolean series, FocusChangeListener onItemFocused, int changed, int kind) {
        this.vm = vm;
        this.rows = rows;
        this.series = series;
        this.onItemFocused = onItemFocused;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 1 is set on the stored changed flags, ln0.x is applied to them, and VodHome receives
        // the result.
        HomeComposablesKt.VodHome(vm, rows, series, onItemFocused, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
