// Stand-in for MediaCodecVideoRenderer's OnFrameRenderedListenerV23 (a handler on the current looper and the rendered-frame callback); video output is a plain stand-in that records the last frame's time. The name is also a Compose restart lambda elsewhere (not written here).
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class FrameSink implements Handler.Callback {
    public final Handler handler;
    /** The presentation time of the last frame rendered, or unset. */
    public long lastRenderedTimeUs = BuildInfo.TIME_UNSET;

    public FrameSink() {
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper(), this);
    }

    /** handleFrameRendered. */
    public void render(long presentationTimeUs) {
        this.lastRenderedTimeUs = presentationTimeUs;
    }

    /** Message 0 carries a frame time split into a high and a low int. */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what != 0) {
            return false;
        }
        render(((long) msg.arg1 << 32) | (msg.arg2 & 0xFFFFFFFFL));
        return true;
    }
}
