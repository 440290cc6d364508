/*
 * Composable callback that draws the EPG time header from the captured timeout and index, then
 * returns unit.
 */
package unnamed;

public final class ComposeOverlay implements BinaryTransform {
    public final long timeout;
    public final int index;

    public ComposeOverlay(int index, int i, long timeout) {
        this.timeout = timeout;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument; the second is only cast and dereferenced, so
        // a null or non-Integer value throws.
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        long j = this.timeout;
        int i = this.index;
        EpgGuideScreens.TimeHeader(j, i, composer, changed);
        return UnitResult.INSTANCE;
    }
}
