// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager as a sample queue and a SmoothStreaming period are given it (getDrmType: the format's crypto type).
package unnamed;

public interface Loader {
    /** getCryptoType: C.CRYPTO_TYPE_* of the sessions this manager opens for the format. */
    int getDrmType(Format2 format);
}
