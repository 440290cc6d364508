/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameSink. Mode 0 casts the owner to
 * CodecAdapter and any other mode casts it to SurfaceRenderer; both branches then act the same.
 * Below BuildInfo.sdkInt 30 the timestamp is posted as a message to the sink's handler, and from
 * 30 on the sink's render is called directly on the callback thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderListener implements MediaCodec.OnFrameRenderedListener {
    public final int mode;
    
    public final FrameOwner owner;
    
    public final FrameSink sink;
    
    public FrameRenderListener(FrameOwner owner, FrameSink sink, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.sink = sink;
    }
    
    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (mode) {
            default: {
                SurfaceRenderer renderer = (SurfaceRenderer) owner;
                FrameSink listener = sink;
                // These getClass calls act only as null checks: a null owner or sink throws
                // NullPointerException before anything is dispatched.
                renderer.getClass();
                listener.getClass();
                if (BuildInfo.sdkInt < 30) {
                    Handler mainHandler = listener.handler;
                    // A Message carries only int arguments, so the 64-bit timestamp is split into
                    // high bits (arg1) and low bits (arg2). For example, 0x100000002 gives arg1 1
                    // and arg2 2. The message jumps to the front of the queue.
                    mainHandler.sendMessageAtFrontOfQueue(Message.obtain(mainHandler, 0,
                            (int) (presentationTimeUs >> 32),
                            (int) presentationTimeUs));
                } else {
                    listener.render(presentationTimeUs);
                }
                break;
            }
            case 0: {
                CodecAdapter owner = (CodecAdapter) this.owner;
                FrameSink listener = sink;
                owner.getClass();
                listener.getClass();
                if (BuildInfo.sdkInt < 30) {
                    Handler listenerHandler = listener.handler;
                    listenerHandler.sendMessageAtFrontOfQueue(Message.obtain(listenerHandler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    listener.render(presentationTimeUs);
                }
                break;
            }
        }
    }
}
