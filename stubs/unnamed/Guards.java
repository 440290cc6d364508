// Stand-in for androidx.media3.common.util.Assertions.checkNotNull.
package unnamed;

public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
