// Stand-in for androidx.compose.ui.window.DialogProperties: how a dialog is dismissed and whether it takes the platform's default width.
package unnamed;

public final class Gesture {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean usePlatformDefaultWidth;
    public final boolean decorFitsSystemWindows;

    /** DialogProperties(): every property at its default. */
    public Gesture() {
        this(true, true, true, true);
    }

    /**
     * DialogProperties(usePlatformDefaultWidth = false) as compiled: set bits 1 and 2 of mask keep the default
     * (true) for dismissOnBackPress and dismissOnClickOutside.
     */
    public Gesture(int mask) {
        this((mask & 1) != 0, (mask & 2) != 0, false, true);
    }

    public Gesture(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
        this.decorFitsSystemWindows = decorFitsSystemWindows;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Gesture)) {
            return false;
        }
        Gesture g = (Gesture) other;
        return g.dismissOnBackPress == dismissOnBackPress && g.dismissOnClickOutside == dismissOnClickOutside
                && g.usePlatformDefaultWidth == usePlatformDefaultWidth && g.decorFitsSystemWindows == decorFitsSystemWindows;
    }

    @Override
    public int hashCode() {
        return (dismissOnBackPress ? 8 : 0) | (dismissOnClickOutside ? 4 : 0) | (usePlatformDefaultWidth ? 2 : 0) | (decorFitsSystemWindows ? 1 : 0);
    }
}
