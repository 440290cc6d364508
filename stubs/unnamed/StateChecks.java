// Stand-in for androidx.media3.common.util.Assertions (checkState, checkArgument, checkNotNull) under another name.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** Assertions.checkState. */
    public static void check(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void checkArgument(boolean condition) {
        Assertions.checkArgument(condition);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
