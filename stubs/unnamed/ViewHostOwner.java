// Stand-in for the owner of a view host as delayedRefresh reads it: its host (getHost), whose refresh signal completes when the host has refreshed.
package unnamed;

public interface ViewHostOwner {
    Host getHost();

    /** The host: refreshSignal completes when it has refreshed. */
    final class Host {
        public final kotlinx.coroutines.CompletableDeferred<kotlin.Unit> refreshSignal = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
    }
}
