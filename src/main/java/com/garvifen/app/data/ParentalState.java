package com.garvifen.app.data;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/**
 * The parental control's stored state (the value of the container's parental store): the code's
 * hash ("hexSalt:hexHash", null when no code is set), the hidden item ids, whether the control is
 * disabled, the failed code attempts and the time (ms) until which code entry is locked. Fields
 * 0 to 4 in this order, as the serializer's elements and the mask bits number them.
 */
public final class ParentalState {
    public static final ParentalState$Companion Companion = new ParentalState$Companion();

    public final String pinHash;
    public final Set hiddenIds;
    public final boolean disabled;
    public final int failedAttempts;
    public final long lockedUntil;

    public ParentalState(String pinHash, Set hiddenIds, boolean disabled, int failedAttempts, long lockedUntil) {
        this.pinHash = pinHash;
        this.hiddenIds = hiddenIds == null ? Collections.emptySet() : hiddenIds;
        this.disabled = disabled;
        this.failedAttempts = failedAttempts;
        this.lockedUntil = lockedUntil;
    }

    /**
     * The defaults constructor as its call site passes it: each field whose bit is set in mask
     * takes its default (no code, nothing hidden, not disabled, no attempts, not locked), the
     * others the given pinHash and hiddenIds.
     */
    public ParentalState(String pinHash, int mask, Set hiddenIds, Object marker) {
        this((mask & 1) != 0 ? null : pinHash, (mask & 2) != 0 ? null : hiddenIds, false, 0, 0L);
    }

    /** Used by the serializer: bit n of seen marks element n as read; every element is optional. */
    public ParentalState(int seen, String pinHash, Set hiddenIds, boolean disabled, int failedAttempts, long lockedUntil) {
        this((seen & 1) == 0 ? null : pinHash, (seen & 2) == 0 ? null : hiddenIds, (seen & 4) != 0 && disabled,
                (seen & 8) == 0 ? 0 : failedAttempts, (seen & 16) == 0 ? 0L : lockedUntil);
    }

    /** A copy; bit n of mask set keeps field n, the others take the given failedAttempts and lockedUntil. */
    public static ParentalState copy(ParentalState state, int failedAttempts, long lockedUntil, int mask) {
        return new ParentalState(state.pinHash, state.hiddenIds, state.disabled,
                (mask & 8) != 0 ? state.failedAttempts : failedAttempts,
                (mask & 16) != 0 ? state.lockedUntil : lockedUntil);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ParentalState)) {
            return false;
        }
        ParentalState s = (ParentalState) o;
        return Objects.equals(pinHash, s.pinHash) && hiddenIds.equals(s.hiddenIds) && disabled == s.disabled
                && failedAttempts == s.failedAttempts && lockedUntil == s.lockedUntil;
    }

    @Override
    public int hashCode() {
        return Objects.hash(pinHash, hiddenIds, disabled, failedAttempts, lockedUntil);
    }

    @Override
    public String toString() {
        return "ParentalState(pinHash=" + pinHash + ", hiddenIds=" + hiddenIds + ", disabled=" + disabled
                + ", failedAttempts=" + failedAttempts + ", lockedUntil=" + lockedUntil + ")";
    }
}
