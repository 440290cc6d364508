// Stand-in for androidx.media3.exoplayer.hls.playlist.HlsMultivariantPlaylist (its variants).
package unnamed;

import java.util.List;

public final class MultivariantPlaylist {
    /** VariantInfo entries. */
    public final List variants;

    public MultivariantPlaylist(List variants) {
        this.variants = variants;
    }
}
