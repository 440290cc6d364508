// Stand-in for okhttp3.internal.connection.RealConnection: its socket, the calls using it, when it went idle and whether it takes new exchanges.
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class Connection implements oy0 {
    /** The socket, under both names the callers read it by. */
    public final Socket socket;
    public final Socket d;
    /** The calls carried, as weak references (a cleared one is a call leaked without closing its response). */
    public final List<Reference<?>> p = new ArrayList<>();
    /** System.nanoTime() when the connection last became idle. */
    public long q = Long.MAX_VALUE;
    /** Set when the connection must carry no more exchanges (it is then closed once idle). */
    public boolean j;
    /** The route it was made for (RealConnection.route). */
    public Route route;

    public Connection(Socket socket) {
        this.socket = socket;
        this.d = socket;
    }

    /** After a body of unknown length the connection cannot be reused: no new exchanges. */
    public synchronized void markUnbounded() {
        j = true;
    }

    @Override
    public synchronized void l() {
        j = true;
    }
}
