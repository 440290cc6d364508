// Stand-in for the enum switch map of Guava's AbstractIterator.State (READY=1, NOT_READY=2, DONE=3, FAILED=4 to their ordinals).
package unnamed;

public final class StateOrdinals {
    private StateOrdinals() {
    }

    public static int ordinal(int state) {
        if (state < 1 || state > 4) {
            throw null;
        }
        return state - 1;
    }
}
