// Stand-in for kotlin.jvm.internal.CallableReference.NoReceiver: the marker of references with no bound receiver.
package unnamed;

public final class ReflectionRoot {
    public static final Object INSTANCE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReflectionRoot() {
    }
}
