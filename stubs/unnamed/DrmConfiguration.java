// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration as a local configuration holds it (the DRM scheme and license URI; equal when both are).
package unnamed;

import android.net.Uri;

import java.util.Objects;
import java.util.UUID;

public final class DrmConfiguration {
    public final UUID scheme;
    public final Uri licenseUri;

    public DrmConfiguration(UUID scheme, Uri licenseUri) {
        this.scheme = scheme;
        this.licenseUri = licenseUri;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof DrmConfiguration)) {
            return false;
        }
        DrmConfiguration other = (DrmConfiguration) obj;
        return scheme.equals(other.scheme) && Objects.equals(licenseUri, other.licenseUri);
    }

    @Override
    public int hashCode() {
        return 31 * scheme.hashCode() + (licenseUri == null ? 0 : licenseUri.hashCode());
    }
}
