// Stand-in for androidx.media3.common.util.SystemHandlerWrapper (HandlerWrapper over a platform Handler): obtains messages (a), sends empty ones (e).
package unnamed;

import android.os.Handler;

public final class jT0 {
    public final Handler a;

    public jT0(Handler handler) {
        this.a = handler;
    }

    /** A message holder to fill (obtainSystemMessage). */
    public static iT0 b() {
        return new iT0();
    }

    /** obtainMessage(what, obj). */
    public iT0 a(int what, Object obj) {
        iT0 message = b();
        message.a = a.obtainMessage(what, obj);
        return message;
    }

    /** sendEmptyMessage(what). */
    public boolean e(int what) {
        return a.sendEmptyMessage(what);
    }
}
