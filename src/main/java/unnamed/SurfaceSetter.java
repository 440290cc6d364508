package unnamed;

import android.view.Surface;

/**
 * Work posted to a handler, chosen by kind: 1 tells the recording service that a task's recording
 * ended (on the main thread), 5 sets a super-resolution renderer's level (on its GL
 * thread), 6 hands the renderer's input surface to its surface callback (on the main thread),
 * 2 hands a received RTSP message to its channel's listener (on the listener's handler) and 3 writes
 * an RTSP message's bytes to the socket (on the channel's sender thread).
 */
public final class SurfaceSetter implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceSetter(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** Kind 3: the sender writes bytes, the encoded message. */
    public SurfaceSetter(RtspSender sender, byte[] bytes, TrackSelections message) {
        this(3, sender, bytes);
        this.message = message;
    }

    /** Kind 3: the message the bytes encode, handed to the listener if the write fails. */
    public Object message;

    @Override
    public void run() {
        switch (kind) {
            case 1:
                ((com.garvifen.app.record.RecordingService) first).onRecordingEnded((com.garvifen.app.data.ScheduledTask) second);
                return;
            case 2:
                ((ParseResult) first).onMessage.invoke(second);
                return;
            case 3: {
                RtspSender sender = (RtspSender) first;
                try {
                    sender.outputStream.write((byte[]) second);
                } catch (java.io.IOException e) {
                    // A write that fails after close is expected and not reported.
                    if (!sender.channel.closed) {
                        sender.channel.listener.onSendFailed.invoke(message, e);
                    }
                }
                return;
            }
            case 5:
                ((SuperResRenderer) second).level = (com.garvifen.app.data.SuperResLevel) first;
                return;
            case 6:
                ((SuperResRenderer) first).frameSource.invoke((Surface) second);
                return;
            default:
                throw new IllegalArgumentException("SurfaceSetter kind " + kind);
        }
    }
}
