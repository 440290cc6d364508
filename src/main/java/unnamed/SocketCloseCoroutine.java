/*
 * Coroutine body that serves one accepted socket with Http1Codec.serveForm and then closes it. m
 * creates a new instance bound to a continuation and holding a scope. h builds one through m and
 * calls its body q directly. q releases a permit on the owner's proxies semaphore in a finally
 * block, whether serving succeeds or fails. Cancellation is rethrown, and any other failure is
 * passed to in0.N.
 */
package unnamed;

import java.net.Socket;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Semaphore;

public final class SocketCloseCoroutine extends LS0 implements RJ {
    public Object result;
    public final Http1Codec owner;
    public final Socket socket;

    public SocketCloseCoroutine(Http1Codec formServer, Socket socket, Dq continuation) {
        super(2, continuation);
        this.owner = formServer;
        this.socket = socket;
    }

    @Override
    public final Dq m(Dq continuation, Object obj) {
        SocketCloseCoroutine socketCloseCoroutine = new SocketCloseCoroutine(this.owner, this.socket, continuation);
        socketCloseCoroutine.result = obj;
        return socketCloseCoroutine;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        // h takes the scope first and the continuation second, the reverse of m's parameter order.
        SocketCloseCoroutine socketCloseCoroutine = (SocketCloseCoroutine) m((Dq) obj2, (rr) obj);
        b01 unit = b01.a;
        socketCloseCoroutine.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        sr coroutineSingletons = sr.COROUTINE_SUSPENDED;
        in0.X(obj);
        rr scope = (rr) this.result;
        Socket socket = this.socket;
        Http1Codec formServer = this.owner;
        try {
            // Serve the socket and close it; failures other than cancellation are swallowed
            try {
                try {
                    // If serving fails, n3.t receives the socket and the error before the rethrow,
                    // so socket.close below is skipped on that path.
                    Http1Codec.serveForm(formServer, socket);
                } catch (Throwable th) {
                    n3.t(socket, th);
                    throw th;
                }
                socket.close();
            } catch (CancellationException e) {
                throw e;
            } catch (Throwable th2) {
                in0.N(th2);
            }
        } finally {
            ((Semaphore) formServer.proxies).release();
        }
        return b01.a;
    }
}
