// Stand-in for androidx.media3.datasource.DataSourceException (an IOException with a playback error reason code).
package unnamed;

import java.io.IOException;

public class qt extends IOException {
    public final int reason;

    public qt(int reason) {
        this.reason = reason;
    }

    public qt(String message, int reason) {
        super(message);
        this.reason = reason;
    }

    public qt(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }

    public qt(String message, Throwable cause, int reason) {
        super(message, cause);
        this.reason = reason;
    }
}
