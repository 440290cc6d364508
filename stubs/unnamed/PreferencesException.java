// Stand-in for androidx.datastore.core.CorruptionException (a stored preferences file that cannot be read).
package unnamed;

import java.io.IOException;

public class PreferencesException extends IOException {
    public PreferencesException(String message, Throwable cause) {
        super(message, cause);
    }
}
