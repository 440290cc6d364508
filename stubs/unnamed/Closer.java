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
}
