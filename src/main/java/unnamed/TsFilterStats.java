package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** Counters the TS packet filter keeps in debug mode, shared by every filter in the process. */
public final class TsFilterStats {
    public static final AtomicLong packetCount = new AtomicLong();
    public static final AtomicLong transportErrorCount = new AtomicLong();
    public static final AtomicLong continuityErrorCount = new AtomicLong();
    public static final AtomicLong nonStandardSizeCount = new AtomicLong();
    public static final AtomicLong resyncCount = new AtomicLong();

    private TsFilterStats() {
    }
}
