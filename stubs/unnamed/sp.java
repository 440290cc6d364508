// Stand-in for an R8-merged helper class; here androidx.core.content.ContextCompat.checkSelfPermission, and kotlin's createCoroutineUnintercepted (K).
package unnamed;

import android.content.Context;
import android.os.Process;

public final class sp {
    private sp() {
    }

    /** 0 (PERMISSION_GRANTED) when this process holds {@code permission}, else -1. */
    public static int I(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** block.createCoroutineUnintercepted(receiver, completion): the block's first step, not yet started. */
    public static kotlin.coroutines.Continuation<kotlin.Unit> K(Object receiver, kotlin.coroutines.Continuation<?> completion, RJ block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object>) (Object) block, receiver,
                (kotlin.coroutines.Continuation<Object>) completion);
    }
}
