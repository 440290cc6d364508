// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder (obfuscated name): the values a DRM configuration (Cb0) is built from.
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.UUID;

public final class Bb0 {
    /** The DRM scheme; required. */
    public UUID a;
    /** The licence server URI. */
    public Uri b;
    /** The licence request headers. */
    public SS c;
    /** multiSession */
    public boolean d;
    /** playClearContentWithoutKey */
    public boolean e;
    /** forceDefaultLicenseUri (needs a licence URI) */
    public boolean f;
    /** The track types whose sessions are forced. */
    public PS g;
    /** keySetId */
    public byte[] h;

    /** Builder(scheme): no licence URI, no headers, no forced session track types. */
    public Bb0(UUID scheme) {
        this.a = scheme;
        this.c = SS.a(Collections.emptyMap());
        this.g = PS.l(Collections.emptyList());
    }
}
