// Stand-in for androidx.media3.exoplayer.upstream.Loader.LoadErrorAction: retry or not, and after how long.
package unnamed;

/**
 * Media3's constructor is private; actions come from Loader's constants and createRetryAction.
 */
public final class LoadErrorAction {
    public static final int RETRY = 0;
    public static final int RETRY_RESET_ERROR_COUNT = 1;
    public static final int DONT_RETRY = 2;
    public static final int DONT_RETRY_FATAL = 3;

    public final int type;
    public final long retryDelayMs;

    public LoadErrorAction(int type, long retryDelayMs) {
        this.type = type;
        this.retryDelayMs = retryDelayMs;
    }

    public boolean isRetry() {
        return type == RETRY || type == RETRY_RESET_ERROR_COUNT;
    }
}
