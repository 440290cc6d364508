// Stand-in for androidx.media3.exoplayer.drm.FrameworkMediaDrm as its event listener names it: the platform MediaDrm it wraps.
package unnamed;

import android.media.MediaDrm;

public class DrmBridge {
    public final MediaDrm mediaDrm;

    public DrmBridge(MediaDrm mediaDrm) {
        this.mediaDrm = mediaDrm;
    }
}
