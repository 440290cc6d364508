// Stand-in for R8-merged Guava Supplier lambdas of Media3 by kind: 0 = DataSourceBitmapLoader's single-thread executor, 1 = PlaybackSessionManager's random session id; other kinds are not written.
package unnamed;

import android.util.Base64;

import java.util.Random;

public final class IdFactory implements Provider {
    private static final Random RANDOM = new Random();
    public final int kind;

    public IdFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return singleThreadExecutor();
        }
        if (kind == 1) {
            byte[] randomBytes = new byte[12];
            RANDOM.nextBytes(randomBytes);
            return Base64.encodeToString(randomBytes, Base64.URL_SAFE | Base64.NO_WRAP);
        }
        // Any kind other than 0 or 1 throws IllegalStateException in this stub, whereas the merged
        // supplier lambdas it imitates each return a value for their own kind.
        throw new IllegalStateException("supplier kind " + kind + " is not served here");
    }

    /** A single-thread executor as a WorkerExecutor. */
    private static WorkerExecutor singleThreadExecutor() {
        java.util.concurrent.ExecutorService delegate = java.util.concurrent.Executors.newSingleThreadExecutor();
        class SingleThread extends java.util.concurrent.AbstractExecutorService implements WorkerExecutor {
            @Override
            public void shutdown() {
                delegate.shutdown();
            }

            @Override
            public java.util.List<Runnable> shutdownNow() {
                return delegate.shutdownNow();
            }

            @Override
            public boolean isShutdown() {
                return delegate.isShutdown();
            }

            @Override
            public boolean isTerminated() {
                return delegate.isTerminated();
            }

            @Override
            public boolean awaitTermination(long timeout, java.util.concurrent.TimeUnit unit) throws InterruptedException {
                return delegate.awaitTermination(timeout, unit);
            }

            @Override
            public void execute(Runnable command) {
                delegate.execute(command);
            }
        }
        return new SingleThread();
    }
}
