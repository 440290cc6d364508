// Stand-in for Media3's HlsPlaylist (obfuscated): the playlist's base URI, its tags and whether its segments are independent.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class LO {
    /** baseUri. */
    public final String a;
    /** tags. */
    public final List b;
    /** hasIndependentSegments. */
    public final boolean c;

    public LO(String baseUri, List tags, boolean hasIndependentSegments) {
        this.a = baseUri;
        this.b = Collections.unmodifiableList(tags);
        this.c = hasIndependentSegments;
    }

    /** copy(streamKeys): the playlist restricted to the given stream keys. */
    public abstract Object a(List streamKeys);
}
