package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The parental control's stored state: the parental code as "hexSalt:hexHash" (PBKDF2-HMAC-SHA256,
 * 20000 iterations, 256-bit key; null when no code is set) and the ids of the items hidden.
 */
public final class ParentalSettings {
    public final String pinHash;
    public final Set hiddenIds;

    public ParentalSettings(String pinHash, Set hiddenIds) {
        this.pinHash = pinHash;
        this.hiddenIds = hiddenIds == null ? Collections.emptySet() : hiddenIds;
    }
}
