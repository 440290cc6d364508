package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.Semaphore;

/**
 * The local form server's accept loop: takes each phone connection until the server socket is
 * closed, and serves it (Http1Codec.serveForm) on its own thread, at most as many at once as the
 * server's semaphore allows; a connection past that is closed at once. The phone remote server
 * (RemoteServer) runs the same loop over its own limiter and handler.
 */
public final class AcceptLoop extends SuspendLambda implements Function2 {
    public final ServerSocket serverSocket;
    public final Http1Codec server;
    public final RemoteServer remote;

    public AcceptLoop(ServerSocket serverSocket, Http1Codec server, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.serverSocket = serverSocket;
        this.server = server;
        this.remote = null;
    }

    public AcceptLoop(ServerSocket serverSocket, RemoteServer remote, ChainedFlow chainedFlow) {
        super(2, chainedFlow);
        this.serverSocket = serverSocket;
        this.server = null;
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AcceptLoop) create((ChainedFlow) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ChainedFlow create(ChainedFlow chainedFlow, Object obj) {
        return this.remote != null ? new AcceptLoop(this.serverSocket, this.remote, chainedFlow)
                : new AcceptLoop(this.serverSocket, this.server, chainedFlow);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MiscUtils.throwOnFailure(obj);
        Semaphore slots = this.remote != null ? this.remote.connectionLimiter : (Semaphore) this.server.proxies;
        while (!this.serverSocket.isClosed()) {
            Socket socket;
            try {
                socket = this.serverSocket.accept();
            } catch (IOException closed) {
                break;
            }
            if (!slots.tryAcquire()) {
                Closer.closeQuietly(socket);
                continue;
            }
            new Thread(() -> {
                try {
                    if (this.remote != null) {
                        RemoteServer.handleConnection(this.remote, socket);
                    } else {
                        Http1Codec.serveForm(this.server, socket);
                    }
                } catch (Throwable ignored) {
                    // One bad request ends only its own connection.
                } finally {
                    Closer.closeQuietly(socket);
                    slots.release();
                }
            }, this.remote != null ? "remote-control" : "local-form").start();
        }
        return Unit.INSTANCE;
    }
}
