// Stand-in for androidx.compose.foundation.lazy.layout.PrefetchScheduler: where a lazy layout posts its prefetch requests.
package unnamed;

public interface PrefetchScheduler {
    void postFrame(FrameCallbackItem request);
}
