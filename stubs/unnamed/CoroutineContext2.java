// Stand-in for kotlin.coroutines.CoroutineContext under another name: a real context passed to a launched coroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineContext2 {
    public final CoroutineContext context;

    public CoroutineContext2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
