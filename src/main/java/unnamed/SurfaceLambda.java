/*
 * Surface content lambda whose index picks one of two branches. Both check that the receiver scope
 * is non-null, then either call content with the composer or skip to the group end. The branches
 * differ only in the integer passed to content.
 */
package unnamed;

public final class SurfaceLambda implements BoxContent {
    public final Action_Content content;
    public final int index;

    public SurfaceLambda(Action_Content content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object invoke(Object $this, Object $composer, Object changed) {
        switch(index) {
        case 0:
            {
                ListItemScope elementScope = (ListItemScope) $this;
                UiComposer composerInstance = (UiComposer) $composer;
                int equalsLower = ((Number) changed).intValue();
                Checks.checkNotNull("$this$Surface", elementScope);
                // Skips only when changed & 17 equals exactly 16 and the composer reports
                // skipping. For example, changed 16 while skipping skips; changed 17 or 0 runs
                // content.
                if ((equalsLower & 17) != 16 || !composerInstance.skipping()) {
                    // Index 0 passes 6 to content.
                    content.invoke(composerInstance, Integer.valueOf(6));
                } else {
                    composerInstance.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        case 1:
        default:
            {
                ListItemScope scope = (ListItemScope) $this;
                UiComposer composer = (UiComposer) $composer;
                int changed2 = ((Number) changed).intValue();
                Checks.checkNotNull("$this$Surface", scope);
                if ((changed2 & 17) != 16 || !composer.skipping()) {
                    // Index 1, and any other index, passes 0 to content.
                    content.invoke(composer, Integer.valueOf(0));
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
