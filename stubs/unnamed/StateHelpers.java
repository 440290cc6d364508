// Stand-in for androidx.compose.runtime.SnapshotStateKt under another name (mutableStateOf, collectAsState).
package unnamed;

public final class StateHelpers extends StateFactory {
    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset): bit 1 of mask defaults the index, bit 2 the offset (0). */
    public static MeasureState rememberMeasureState(int index, ro composer, int changed, int mask) {
        int first = (mask & 1) != 0 ? 0 : index;
        int offset = 0;
        Object state = composer.rememberedValue();
        if (state == EmptyMarker.INSTANCE) {
            state = new MeasureState(first, offset);
            composer.updateRememberedValue(state);
        }
        return (MeasureState) state;
    }
}
