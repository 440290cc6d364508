// Stand-in for the licence server's client state: the licence server always refuses, so the app stays unlicensed.
package unnamed;

import android.content.SharedPreferences;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Where the licence check keeps its state. The app is licensed only once the licence server has
 * accepted it; until then, and after any refusal or failure, it is not.
 */
public final class LicenceState {
    /** The "licence" preferences; "first" holds the first launch's time. Set by the Application. */
    public static volatile SharedPreferences prefs;
    /** The check runs here, off the main thread. */
    public static final SourceProvider2 scope =
            new rr(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO())));
    private static volatile boolean licensed;
    private static volatile long checkedAt;

    private LicenceState() {
    }

    public static boolean isLicensed() {
        return licensed;
    }

    /** When the server last answered (ms since the epoch), 0 if it never did. */
    public static long checkedAt() {
        return checkedAt;
    }

    /**
     * Asks the licence server about this installation. The server cannot be reached from this
     * build: its stand-in refuses every request.
     */
    static boolean askServer(Rl0 http, String sessionKey) {
        return false;
    }

    /** Keeps the server's answer. */
    static void record(boolean accepted) {
        licensed = accepted;
        checkedAt = System.currentTimeMillis();
    }
}
