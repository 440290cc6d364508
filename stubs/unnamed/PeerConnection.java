// Stand-in for okhttp3.internal.http2.Http2Connection as its push tasks see it: the push observer, the frame writer and the pushed streams in progress (the same as Http2Connection's).
package unnamed;

import java.net.Socket;
import java.util.Set;
import okio.BufferedSink;

public class PeerConnection extends Http2Connection {
    /** The push observer (PushObserver.CANCEL drops pushed data and cancels the stream). */
    public final Object connectionState;
    public final FrameWriter http2Writer;
    /** Ids of the pushed streams whose requests are being handled. */
    public final Set<Integer> streams;

    public PeerConnection(Socket socket, BufferedSink sink, boolean client, Object pushObserver) {
        super(socket, sink, client);
        this.connectionState = pushObserver;
        this.http2Writer = frameWriter;
        this.streams = J;
    }
}
