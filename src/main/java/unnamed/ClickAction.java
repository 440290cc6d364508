/*
 * Holds every argument of one ClockUi.TimeText call so it can be replayed. h casts the composer,
 * unboxes and ignores the changed argument, and calls TimeText again with the stored fields before
 * returning b01.a.
 */
package unnamed;

public final class ClickAction implements RJ {
    public final int $$changed;
    public final int kind;
    public final String label;
    public final long $composableCallback;
    public final boolean enabled;
    public final Vf0 effect;
    public final int count;
    public final boolean visible;

    public ClickAction(int kind, String label, long composableCallback, boolean enabled, Vf0 effect, boolean visible, int changed, int count) {
        this.kind = kind;
        this.label = label;
        this.$composableCallback = composableCallback;
        this.enabled = enabled;
        this.effect = effect;
        this.visible = visible;
        this.$$changed = changed;
        this.count = count;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ro composerValue = (ro) composer;
        ((Integer) changed).intValue();
        // The stored changed mask is ORed with 1 before updateChangedFlags, so the replayed call
        // always has that low bit set.
        ClockUi.TimeText(this.kind, this.label, this.$composableCallback, this.enabled, (Modifier2) this.effect, this.visible, (ComposerImpl) composerValue, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.count);
        return b01.a;
    }
}
