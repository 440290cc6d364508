// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist.Variant (its playlist URL).
package unnamed;

import android.net.Uri;

public final class VariantInfo {
    public final Uri url;

    public VariantInfo(Uri url) {
        this.url = url;
    }
}
