// Stand-in for kotlinx.coroutines.flow.StateFlowKt's slot markers (NONE, PENDING): a collector running, an update pending.
package unnamed;

public final class SlotStates {
    private SlotStates() {
    }

    /** The collector is running (or about to wait); the mark a slot takes when allocated. */
    public static final Object TAKEN = Intrinsics.TAKEN_MARKER;
    /** An update arrived while the collector was running. */
    public static final Object FREE = new Object() {
        @Override
        public String toString() {
            return "PENDING";
        }
    };
}
