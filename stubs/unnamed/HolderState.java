// Stand-in for androidx.media3.exoplayer.drm.DefaultDrmSessionManager as a DRM event listener holds it (type only).
package unnamed;

public class HolderState {
}
