// Stand-in for androidx.media3.exoplayer.dash.manifest.AdaptationSet (a track type and its representations).
package unnamed;

import java.util.List;

public class AdaptationGroup {
    public final long id;
    public final int type;
    public final List representations;

    public AdaptationGroup(long id, int type, List representations) {
        this.id = id;
        this.type = type;
        this.representations = representations;
    }
}
