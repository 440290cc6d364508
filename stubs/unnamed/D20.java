// Stand-in for androidx.media3.exoplayer.source.LoadEventInfo (obfuscated name): b is the source of load task ids.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class D20 {
    public static final AtomicLong b = new AtomicLong();

    private D20() {
    }
}
