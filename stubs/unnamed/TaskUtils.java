// Stand-in for Compose foundation's TapGestureDetectorKt as a gesture handler reads it: NoPressGesture, the press handler that does nothing (the first commit's InvokeSuspendLambda).
package unnamed;

public final class TaskUtils {
    /** NoPressGesture. */
    public static final InvokeSuspendLambda defaultLambda = new InvokeSuspendLambda(3, null);

    private TaskUtils() {
    }
}
