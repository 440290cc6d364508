/*
 * Keeps the label, selection, modifier, click action and changed flags of one TabItem call; invoke
 * casts its first argument to Composer and ignores the second.
 */
package unnamed;

/** The restart block of HomeComposablesKt.TabItem: recomposes it with the same arguments. */
public final class TabItemRestart implements Function2 {
    public final String label;
    public final boolean selected;
    public final Modifier modifier;
    public final Action onClick;
    public final int changed;

    public TabItemRestart(String label, boolean selected, Modifier modifier, Action onClick, int changed) {
        this.label = label;
        this.selected = selected;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets bit 0 set before ln0.x, so 2 is passed on as 3.
        HomeComposablesKt.TabItem(label, selected, modifier, onClick, (Composer) composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
