// Stand-in for kotlinx.coroutines.sync.Semaphore (a number of permits; hands on to the real one).
package unnamed;

public final class Limiter {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public Limiter(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }
}
