// Stand-in for Compose's platformFlingScrollFriction: Android's ViewConfiguration scroll friction.
package unnamed;

import android.view.ViewConfiguration;

public final class PlatformFriction {
    public static final float DEFAULT = ViewConfiguration.getScrollFriction();

    private PlatformFriction() {
    }
}
