/*
 * Writes an incoming Integer into the shared ParcelableIntState, choosing by mode how it is
 * stored. Modes 0 and 1 store it unchanged, mode 2 stores the value mapped by
 * SeasonsIndex.primaryMap, and any other mode uses SeasonsIndex.secondaryMap.
 */
package unnamed;

public final class IndexSelectionHandler implements Transform2 {
    // Selects which of the handler variants this instance runs
    public final int mode;
    public final ParcelableIntState intState;

    public IndexSelectionHandler(ParcelableIntState parcelableIntState, int i) {
        this.mode = i;
        this.intState = parcelableIntState;
    }

    @Override // unnamed.Transform2
    public final Object invoke(Object obj) {
        // The argument must be an Integer; a null throws on unboxing.
        int iIntValue = (Integer) obj;
        switch (this.mode) {
            case 0:
                this.intState.setIntValue(iIntValue);
                return b01.a;
            case 1:
                this.intState.setIntValue(iIntValue);
                return b01.a;
            case 2: {
                ParcelableIntState parcelableIntState = this.intState;
                // The incoming value is a key into the map, and the mapped number rather than the
                // key is stored.
                int iIntValue2 = ((Number) SeasonsIndex.primaryMap.get(iIntValue)).intValue();
                parcelableIntState.setIntValue(iIntValue2);
                return b01.a;
            }
            default: {
                ParcelableIntState parcelableIntState2 = this.intState;
                int iIntValue3 = ((Number) SeasonsIndex.secondaryMap.get(iIntValue)).intValue();
                parcelableIntState2.setIntValue(iIntValue3);
                return b01.a;
            }
        }
    }
}
