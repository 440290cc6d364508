// Stand-in for Media3's RtspMessageChannel.Sender: the thread that writes an RTSP channel's outgoing messages to its socket.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.Closeable;
import java.io.OutputStream;

public final class RtspSender implements Closeable {
    public final RtspMessageChannel channel;
    public final OutputStream outputStream;
    public final HandlerThread senderThread;
    /** Runs the writes (SurfaceSetter kind 3) on the sender thread. */
    public final Handler handler;

    public RtspSender(RtspMessageChannel channel, OutputStream outputStream) {
        this.channel = channel;
        this.outputStream = outputStream;
        this.senderThread = new HandlerThread("ExoPlayer:RtspMessageChannel:Sender");
        senderThread.start();
        this.handler = new Handler(senderThread.getLooper());
    }

    /** Quits the thread after the writes already posted, and waits for it. */
    @Override
    public void close() {
        handler.post(senderThread::quit);
        try {
            senderThread.join();
        } catch (InterruptedException e) {
            senderThread.interrupt();
        }
    }
}
