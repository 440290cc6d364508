// Stand-in for okhttp3.internal.platform.ConscryptPlatform's companion (d = isSupported, read once from the real check).
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

public final class zp {
    public static final boolean d = ConscryptPlatform.Companion.isSupported();

    private zp() {
    }
}
