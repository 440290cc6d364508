// Stand-in for androidx.media3.datasource.HttpDataSource.CleartextNotPermittedException (plain HTTP refused by the platform's policy).
package unnamed;

import java.io.IOException;

public final class CleartextTrafficException extends PlaybackNetworkException {
    public CleartextTrafficException(String message, IOException cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
