// Stand-in for okhttp3.internal.Util's close helpers: close and ignore what closing throws (not runtime errors).
package unnamed;

import java.io.Closeable;
import java.net.Socket;

public final class Closer {
    private Closer() {
    }

    /** closeQuietly(closeable): an exception from closing is dropped; RuntimeExceptions still propagate. */
    public static void closeSilently(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static void closeQuietly(Closeable closeable) {
        closeSilently(closeable);
    }

    /** closeQuietly(socket), as okhttp does it: an AssertionError from the platform is rethrown. */
    public static void e(Socket socket) {
        try {
            socket.close();
        } catch (AssertionError e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static void closeQuietly(Socket socket) {
        e(socket);
    }

    /** okhttp3.internal.Util.EMPTY_BYTE_ARRAY. */
    public static final byte[] ADDRESS_BUFFER = new byte[0];

    /** okhttp3.internal.Util's VERIFY_AS_IP_ADDRESS: an IPv6 or dotted IPv4 literal. */
    public static final CompiledPattern IP_ADDRESS_PATTERN = new CompiledPattern("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");

    /** Util.headersContentLength: the Content-Length header as a long, or -1. */
    public static long contentLength(HttpResponse response) {
        return okhttp3.internal.Util.headersContentLength(response.real);
    }

    /** Util.immutableListOf. */
    @SafeVarargs
    public static <T> java.util.List<T> immutableListOf(T... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }

    /** Util.toImmutableList. */
    public static <T> java.util.List<T> immutableCopyOf(java.util.List<? extends T> list) {
        return okhttp3.internal.Util.toImmutableList(list);
    }
}
