package unnamed;

/** The type of the app's logger object (Loggers.INSTANCE). */
public abstract class IM0 {
    /** Logs msg under the app's tag; errors also carry their throwable. */
    public void log(String msg, Throwable error) {
        if (error == null) {
            android.util.Log.i(Loggers.TAG, msg);
        } else {
            android.util.Log.w(Loggers.TAG, msg, error);
        }
    }
}
