// Stand-in for androidx.media3.common.text.CueGroup (the subtitle cues shown now).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CueInfo {
    public static final CueInfo EMPTY = new CueInfo(Collections.emptyList(), 0L);
    public final List cues;
    public final long presentationTimeUs;

    public CueInfo(List cues, long presentationTimeUs) {
        // Keeps the given list uncopied, unlike Media3, which stores an immutable copy.
        this.cues = cues;
        this.presentationTimeUs = presentationTimeUs;
    }
}
