// Stand-in for androidx.media3.common.C's UUID_NIL as a placeholder DRM session reports its scheme.
package unnamed;

import java.util.UUID;

public final class UuidConstants {
    public static final UUID PLACEHOLDER = new UUID(0L, 0L);

    private UuidConstants() {
    }
}
