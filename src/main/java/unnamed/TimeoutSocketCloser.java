/*
 * Timeout handler for one socket. When the timeout fires, run closes the socket, which unblocks
 * any pending read or write. wrapTimeout produces a SocketTimeoutException with the message
 * "timeout".
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketCloser extends AsyncTimeoutBase {
    public final Socket socket;

    public TimeoutSocketCloser(Socket socket) {
        this.socket = socket;
    }

    public final IOException wrapTimeout(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // The cause is attached only when one is given; a null input yields a bare timeout
        // exception.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void run() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            OkioLogHolder.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is rethrown unless isGetsocknameFailure accepts it; accepted ones
            // are logged like other close failures.
            if (!AppUiUtils.isGetsocknameFailure(e2)) {
                throw e2;
            }
            OkioLogHolder.LOGGER.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
        }
    }
}
