// Stand-in for androidx.media3.exoplayer.upstream.DefaultBandwidthMeter as its Builder makes it: one BandwidthEstimator (the meter) measures the transfers.
package androidx.media3.exoplayer.upstream;

import android.content.Context;
import unnamed.BandwidthEstimator;

public final class DefaultBandwidthMeter {
    public final BandwidthEstimator estimator;

    private DefaultBandwidthMeter(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }

    public long getBitrateEstimate() {
        return estimator.bitrateEstimate;
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public DefaultBandwidthMeter build() {
            return new DefaultBandwidthMeter(new BandwidthEstimator());
        }
    }
}
