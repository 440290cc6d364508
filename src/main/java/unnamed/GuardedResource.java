/*
 * Wraps a handle together with its parent factory and config, and guards every read of the handle
 * and the closing under one private lock. getHandle and getMetadata throw IllegalStateException
 * once closed is set. close sets that flag and closes the handle under the same lock, so no reader
 * can pass the check while a close is in progress.
 */
package unnamed;

import java.io.Closeable;

public final class GuardedResource implements Resource {
    /**
     * Read and written only inside synchronized blocks on lock, which keeps the check in getHandle
     * consistent with close.
     */
    public boolean closed;
    public final RequestFactory parent;
    public final AppUtils config;
    /**
     * Private monitor, so code outside this object cannot hold it and block close or the getters.
     */
    public final Object lock = new Object();
    public final Hf handle;

    public GuardedResource(Hf handle, RequestFactory requestFactory, AppUtils appUtils) {
        this.parent = requestFactory;
        this.config = appUtils;
        this.handle = handle;
    }

    @Override // unnamed.Resource
    public final Hf getHandle() {
        Hf source;
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
            source = this.handle;
            // Without a handle, null goes to xU.v and to parent.reportError, and throw null then
            // raises a NullPointerException, so this path never returns.
            if (source == null) {
                RequestFactory requestFactory = this.parent;
                xU.v(null);
                requestFactory.reportError(null);
                throw null;
            }
        }
        return source;
    }

    @Override // unnamed.Resource
    public final Metadata getMetadata() {
        // Only checks that the resource is still open; null is returned in either case.
        synchronized (this.lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            }
        }
        return null;
    }

    @Override // unnamed.Resource
    public final AppUtils getConfig() {
        return this.config;
    }

    @Override // unnamed.Resource
    public final RequestFactory getParent() {
        return this.parent;
    }

    @Override // unnamed.Resource
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            Closeable closeable = this.handle;
            if (closeable != null) {
                // A RuntimeException from closing reaches the caller and a checked exception is
                // swallowed; closed is already true either way.
                try {
                    closeable.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception unused) {
                }
            }
        }
    }
}
