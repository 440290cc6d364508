// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder (scheme and license URI, unset by default).
package unnamed;

import android.net.Uri;
import java.util.UUID;

public final class DrmBuilder {
    public UUID scheme;
    public Uri licenseUri;
}
