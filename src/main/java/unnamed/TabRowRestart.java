/*
 * Stores the selected index, requester list, select listener and changed flags of one TabRow call,
 * and replays them with the composer it is invoked with; the second argument is unused.
 */
package unnamed;

import java.util.List;

/** The restart block of HomeComposablesKt.TabRow: recomposes it with the same arguments. */
public final class TabRowRestart implements Function2 {
    public final int selectedIndex;
    public final List focusRequesters;
    public final FocusChangeListener onSelect;
    public final int changed;

    public TabRowRestart(int selectedIndex, List focusRequesters, FocusChangeListener onSelect, int changed) {
        this.selectedIndex = selectedIndex;
        this.focusRequesters = focusRequesters;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed is ORed with 1 before ln0.x, so 8 becomes 9.
        HomeComposablesKt.TabRow(selectedIndex, focusRequesters, onSelect, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
