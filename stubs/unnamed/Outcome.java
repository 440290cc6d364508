// Stand-in for Guava's Futures.immediateVoidFuture() as a session task returns it (an already completed future).
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class Outcome {
    public static final Future<Void> DONE = CompletableFuture.completedFuture(null);

    private Outcome() {
    }
}
