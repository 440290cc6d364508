package unnamed;

import java.util.Collections;

/** The downloads under way, by task id, as a state flow the screens observe and the download steps update. */
public final class DownloadStore {
    private DownloadStore() {
    }

    public static final dQ0 states = new StateFlowImpl(Collections.emptyMap());

    /** When each task's entry was last updated (ms), so byte counts are written at most every two seconds. */
    public static final java.util.concurrent.ConcurrentHashMap lastUpdate = new java.util.concurrent.ConcurrentHashMap();
}
