// Stand-in for androidx.media3.exoplayer.dash.manifest.Period (id, start time and adaptation sets of one DASH period).
package unnamed;

import java.util.List;

public class ManifestPeriod {
    public final String id;
    public final long startMs;
    public final List adaptationSets;

    public ManifestPeriod(String id, long startMs, List adaptationSets) {
        this.id = id;
        this.startMs = startMs;
        this.adaptationSets = adaptationSets;
    }
}
