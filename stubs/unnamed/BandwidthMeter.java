// Stand-in for androidx.media3.exoplayer.upstream.BandwidthMeter, with DefaultBandwidthMeter.getSingletonInstance as create.
package unnamed;

import android.content.Context;

public interface BandwidthMeter {
    static BandwidthEstimator create(Context context) {
        return BandwidthEstimator.getSingletonInstance();
    }
}
