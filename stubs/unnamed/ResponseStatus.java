// Stand-in for androidx.media3.session.SessionResult (a result code and when the command completed).
package unnamed;

import android.os.SystemClock;

public final class ResponseStatus {
    public final int resultCode;
    public final long completionTimeMs;

    public ResponseStatus(int resultCode) {
        this.resultCode = resultCode;
        this.completionTimeMs = SystemClock.elapsedRealtime();
    }
}
