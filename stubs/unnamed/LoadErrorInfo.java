// Stand-in for androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy.LoadErrorInfo (the load, its error and how many times it failed).
package unnamed;

import java.io.IOException;

public final class LoadErrorInfo {
    public final SequenceId loadEventInfo;
    public final IOException exception;
    public final int errorCount;

    public LoadErrorInfo(SequenceId loadEventInfo, IOException exception, int errorCount) {
        this.loadEventInfo = loadEventInfo;
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
