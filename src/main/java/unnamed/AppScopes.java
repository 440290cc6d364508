package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The app-wide coroutine scope (outlives every screen) and the listener told of session changes. */
public final class AppScopes {
    /** A supervisor scope on the default dispatcher: one failed job does not cancel the others. */
    public static final SourceProvider2 scope =
            new rr(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    /** True once a session has been started. */
    public static volatile boolean isReady;
    /** Told of session changes; set by the Application. */
    public static volatile Object sessionListener;

    private AppScopes() {
    }
}
