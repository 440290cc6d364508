// Stand-in for kotlinx.coroutines.internal.Segment: a block of a waiters' queue, told when the waiter in one of its slots is cancelled.
package unnamed;

public abstract class BindingHolder {
    public abstract void onCancellation(int index, Throwable cause, CoContext context);
}
