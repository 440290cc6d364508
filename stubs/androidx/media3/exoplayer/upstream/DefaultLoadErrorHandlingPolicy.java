// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy (how many times a failed load is retried).
package androidx.media3.exoplayer.upstream;

public final class DefaultLoadErrorHandlingPolicy {
    public static final int DEFAULT_MIN_LOADABLE_RETRY_COUNT = 3;

    private final int minimumLoadableRetryCount;

    public DefaultLoadErrorHandlingPolicy(int minimumLoadableRetryCount) {
        this.minimumLoadableRetryCount = minimumLoadableRetryCount;
    }

    public int getMinimumLoadableRetryCount(int dataType) {
        return minimumLoadableRetryCount;
    }
}
