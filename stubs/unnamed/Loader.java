// Stand-in for androidx.media3.exoplayer.drm.DrmSessionManager as a sample queue is given it (type only).
package unnamed;

public interface Loader {
}
