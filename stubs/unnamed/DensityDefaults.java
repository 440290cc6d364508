// Stand-in for androidx.compose.animation's platformFlingScrollFriction (the platform's scroll friction).
package unnamed;

public final class DensityDefaults {
    /** ViewConfiguration.getScrollFriction(). */
    public static final float DEFAULT = android.view.ViewConfiguration.getScrollFriction();

    private DensityDefaults() {
    }
}
