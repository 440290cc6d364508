// Stand-in for okhttp3.internal.ws.RealWebSocket as its writer and reader tasks see it (name, reader, write one frame, fail), over OkHttp's own.
package unnamed;

import java.io.IOException;
import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;

public final class SocketConnection {
    public final RealWebSocket webSocket;
    public final String name;
    /** The frame reader, set once the socket's streams are open. */
    public FrameReader reader;

    public SocketConnection(RealWebSocket webSocket, String name) {
        this.webSocket = webSocket;
        this.name = name;
    }

    /** Writes the next queued frame; true when one was written. */
    public boolean writeNextFrame() throws IOException {
        return webSocket.writeOneFrame$okhttp();
    }

    /** Fails the web socket: the listener hears of the failure and the streams close. */
    public void fail(Exception e, Response response) {
        webSocket.failWebSocket(e, response);
    }
}
