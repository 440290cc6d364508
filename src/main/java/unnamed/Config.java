package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The parental control's stored config (the value of the container's parental store): the code's
 * hash ("hexSalt:hexHash", null when no code is set), the hidden item ids, whether control is on,
 * the failed code attempts and the time (ms) until which code entry is locked.
 */
public final class Config {
    public final String pinHash;
    public final Set hiddenIds;
    public final boolean enabled;
    public final int failedAttempts;
    public final long lockedUntil;

    public Config(String pinHash, Set hiddenIds, boolean enabled, int failedAttempts, long lockedUntil) {
        this.pinHash = pinHash;
        this.hiddenIds = hiddenIds == null ? Collections.emptySet() : hiddenIds;
        this.enabled = enabled;
        this.failedAttempts = failedAttempts;
        this.lockedUntil = lockedUntil;
    }

    /**
     * The defaults constructor as its call site passes it: each field whose bit (0 pinHash ... 4
     * lockedUntil) is set in mask takes its default (no code, nothing hidden, off, no attempts, not
     * locked), the others the given pinHash and hiddenIds.
     */
    public Config(String pinHash, int mask, Set hiddenIds, Object marker) {
        this((mask & 1) != 0 ? null : pinHash, (mask & 2) != 0 ? null : hiddenIds, false, 0, 0L);
    }

    /** A copy; bit n of mask set keeps field n (0 pinHash, 1 hiddenIds, 2 enabled, 3 failedAttempts, 4 lockedUntil), the others take the given values. */
    public static Config copy(Config c, int failedAttempts, long lockedUntil, int mask) {
        return new Config(c.pinHash, c.hiddenIds, c.enabled,
                (mask & 8) != 0 ? c.failedAttempts : failedAttempts,
                (mask & 16) != 0 ? c.lockedUntil : lockedUntil);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Config)) {
            return false;
        }
        Config c = (Config) o;
        return java.util.Objects.equals(pinHash, c.pinHash) && hiddenIds.equals(c.hiddenIds) && enabled == c.enabled
                && failedAttempts == c.failedAttempts && lockedUntil == c.lockedUntil;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(pinHash, hiddenIds, enabled, failedAttempts, lockedUntil);
    }
}
