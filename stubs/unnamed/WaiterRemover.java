// Stand-in for the cancellation handler of androidx.compose.runtime.Latch.await: takes the cancelled waiter off the gate's queue.
package unnamed;

public final class WaiterRemover implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final WaitGate gate;
    public final Object waiter;

    public WaiterRemover(int kind, WaitGate gate, Object waiter) {
        this.kind = kind;
        this.gate = gate;
        this.waiter = waiter;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        synchronized (gate.lock) {
            gate.waiters.remove(waiter);
        }
        return kotlin.Unit.INSTANCE;
    }
}
