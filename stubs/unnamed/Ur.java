// Stand-in for androidx.media3.extractor.text.CuesWithTiming under its obfuscated name, in its constructor's order (start, duration, cues): a SampleData.
package unnamed;

import java.util.List;

public final class Ur extends SampleData {
    public Ur(long startTimeUs, long durationUs, List cues) {
        super(ImmutableList.copyOf(cues), startTimeUs, durationUs);
    }
}
