// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration as built from its builder.
package unnamed;

import android.net.Uri;
import java.util.UUID;

public final class DrmConfig {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfig(DrmBuilder builder) {
        this.scheme = Checks.checkNotNull(builder.scheme);
        this.licenseUri = builder.licenseUri;
    }
}
