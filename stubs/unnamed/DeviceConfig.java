// Stand-in for androidx.compose.ui.platform.ViewConfiguration: the device's gesture timeouts and touch slop (from Android's ViewConfiguration).
package unnamed;

public final class DeviceConfig {
    /** The configuration of a device that gives none of its own: Android's defaults. */
    public static final DeviceConfig DEFAULT = new DeviceConfig(android.view.ViewConfiguration.getDoubleTapTimeout(),
            android.view.ViewConfiguration.getLongPressTimeout(), 8f);

    public final long doubleTapTimeoutMillis;
    public final long longPressTimeoutMillis;
    /** How far (in px) a pointer moves before it counts as a drag. */
    public final float touchSlop;

    public DeviceConfig(long doubleTapTimeoutMillis, long longPressTimeoutMillis, float touchSlop) {
        this.doubleTapTimeoutMillis = doubleTapTimeoutMillis;
        this.longPressTimeoutMillis = longPressTimeoutMillis;
        this.touchSlop = touchSlop;
    }

    /** The configuration of the view's device (its scaled touch slop). */
    public static DeviceConfig of(android.view.View view) {
        android.view.ViewConfiguration config = android.view.ViewConfiguration.get(view.getContext());
        return new DeviceConfig(android.view.ViewConfiguration.getDoubleTapTimeout(),
                android.view.ViewConfiguration.getLongPressTimeout(), config.getScaledTouchSlop());
    }
}
