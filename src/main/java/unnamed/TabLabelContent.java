/*
 * Called as a composable lambda with a scope, a composer and a changed mask, and either skips its
 * group or draws the label.
 */
package unnamed;

/** A home tab's label inside its surface: the tab's name, bold while the tab is selected or focused. */
public final class TabLabelContent implements Function3 {
    private final MutableState focused;
    private final boolean selected;
    private final String label;

    public TabLabelContent(MutableState focused, boolean selected, String label) {
        this.focused = focused;
        this.selected = selected;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ro c = (ro) composer;
        // The mask 0x11 keeps bits 0 and 4. The group is skipped only when bit 4 alone is set and
        // the composer is skipping, so changed 0x10 can skip but 0x11 always draws.
        if ((((Number) changed).intValue() & 0x11) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            boolean strong = selected || Boolean.TRUE.equals(focused.getValue());
            Text2.text(label, null, 0L, 0L, null, strong ? ColorLock.Bold : ColorLock.Normal, null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 3072, 122846);
        }
        return kotlin.Unit.INSTANCE;
    }
}
