// Stand-in for two things under one name: kotlinx.serialization.internal.ElementMarker (which elements of a descriptor a decoder has read, handed on to the real one) and okhttp3.internal.connection.RealConnectionPool (the idle connections its cleanup task evicts); also coil's ConnectivityChecker (whether the device is online).
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.internal.ElementMarker;

public class ConnectionPool {
    // ---- ElementMarker ----

    private final ElementMarker marker;

    /** Marks the elements read; at the end an optional unread one is offered to readIfAbsent. */
    @SuppressWarnings("unchecked")
    public ConnectionPool(SerialDescriptor descriptor, Function2 readIfAbsent) {
        this.marker = new ElementMarker(descriptor,
                (d, index) -> (Boolean) readIfAbsent.invoke(d, index));
        this.a = 0L;
        this.b = null;
        this.d = new ConcurrentLinkedQueue<>();
        this.connectivity = null;
    }

    public void mark(int index) {
        marker.mark(index);
    }

    /** The next element not marked that readIfAbsent does not take, or DECODE_DONE (-1). */
    public int nextUnmarkedIndex() {
        return marker.nextUnmarkedIndex();
    }

    // ---- RealConnectionPool ----

    /** How long (ns) a connection may stay idle before the cleanup evicts it. */
    public final long a;
    /** The cleanup TaskQueue, cancelled (cancelAll) when an eviction leaves the pool empty. */
    public final Object b;
    /** The pooled connections. */
    public final ConcurrentLinkedQueue<Connection> d;

    public ConnectionPool(long keepAliveDuration, TimeUnit timeUnit, Object onEmpty) {
        if (keepAliveDuration <= 0L) {
            throw new IllegalArgumentException("keepAliveDuration <= 0: " + keepAliveDuration);
        }
        this.marker = null;
        this.a = timeUnit.toNanos(keepAliveDuration);
        this.b = onEmpty;
        this.d = new ConcurrentLinkedQueue<>();
        this.connectivity = null;
    }

    /**
     * Drops the connection's leaked calls (references cleared without the call being closed) and
     * gives how many calls still use it; when none is left, the connection counts as idle since
     * {@code now - a}, so that the cleanup evicts it at once, and takes no new exchanges.
     */
    public int d(Connection connection, long now) {
        Iterator<Reference<?>> it = connection.p.iterator();
        while (it.hasNext()) {
            if (it.next().get() == null) {
                android.util.Log.w("OkHttp", "A connection was leaked. Did you forget to close a response body?");
                it.remove();
                connection.j = true;
                if (connection.p.isEmpty()) {
                    connection.q = now - a;
                    return 0;
                }
            }
        }
        return connection.p.size();
    }

    // ---- ConnectivityChecker ----

    private final android.net.ConnectivityManager connectivity;

    /** coil's ConnectivityChecker(context): asks the context's ConnectivityManager. */
    public ConnectionPool(android.content.Context context) {
        this.marker = null;
        this.a = 0L;
        this.b = null;
        this.d = new ConcurrentLinkedQueue<>();
        this.connectivity = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    }

    /** isOnline(): true without a manager to ask, else whether the active network has internet. */
    public boolean isOnline() {
        if (connectivity == null) {
            return true;
        }
        android.net.NetworkCapabilities caps = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return caps != null && caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
