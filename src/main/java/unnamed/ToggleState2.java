/*
 * Holds a fixed enabled flag, an atomic reference that starts null, and a ThresholdValue starting
 * at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState2 {

    public final boolean enabled;

    public final AtomicReference ref;

    public final ThresholdValue threshold;

    public ToggleState2(boolean enabled) {
        this.enabled = enabled;
        this.ref = new AtomicReference(null);
        this.threshold = new ThresholdValue(0.0f);
    }
}
