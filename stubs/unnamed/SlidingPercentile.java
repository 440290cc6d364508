// Stand-in for androidx.media3.exoplayer.util.SlidingPercentile (the median of recent weighted samples; the oldest weight goes past the maximum).
package unnamed;

import java.util.ArrayList;

public final class SlidingPercentile {
    private final int maxWeight;
    /** Samples in the order they came: {weight, value}. */
    private final ArrayList<float[]> samples = new ArrayList<>();
    private int totalWeight;

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
    }

    public void addSample(float value, int weight) {
        this.samples.add(new float[] {weight, value});
        this.totalWeight += weight;
        while (this.totalWeight > this.maxWeight) {
            int excess = this.totalWeight - this.maxWeight;
            float[] oldest = this.samples.get(0);
            if (oldest[0] <= excess) {
                this.totalWeight -= (int) oldest[0];
                this.samples.remove(0);
            } else {
                oldest[0] -= excess;
                this.totalWeight -= excess;
            }
        }
    }

    /** The weighted median of the samples, NaN when there are none. */
    public float getPercentile() {
        ArrayList<float[]> byValue = new ArrayList<>(this.samples);
        byValue.sort((a, b) -> Float.compare(a[1], b[1]));
        float desiredWeight = 0.5f * this.totalWeight;
        int accumulated = 0;
        for (float[] sample : byValue) {
            accumulated += (int) sample[0];
            if (accumulated >= desiredWeight) {
                return sample[1];
            }
        }
        return byValue.isEmpty() ? Float.NaN : byValue.get(byValue.size() - 1)[1];
    }
}
