// Stand-in for Compose's ViewConfiguration as a pointer scope gives it: the long-press (hold) timeout, Android's ViewConfiguration value.
package unnamed;

public final class PointerConfiguration {
    public static final PointerConfiguration DEFAULT = new PointerConfiguration();

    private PointerConfiguration() {
    }

    /** longPressTimeoutMillis. */
    public long holdTimeoutMillis() {
        return android.view.ViewConfiguration.getLongPressTimeout();
    }
}
