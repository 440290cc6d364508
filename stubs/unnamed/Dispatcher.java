// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated name): its limited views are dispatchers of this name; under the same name, Media3's CompositeMediaSource as its children's callers report to it (B).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Dispatcher extends CoroutineDispatcher {
    /** A view of this dispatcher running at most parallelism blocks at once (the library's own view). */
    public Dispatcher limitedParallelism(int parallelism) {
        return new View(super.limitedParallelism(parallelism, null));
    }

    /** CompositeMediaSource: the latest timeline of each child source, by the child's id. */
    public final java.util.Map<Object, Timeline2> childTimelines = new java.util.HashMap<>();

    /** onChildSourceInfoRefreshed: keeps the child's new timeline. */
    public void B(Object childId, Event source, Timeline2 timeline) {
        childTimelines.put(childId, timeline);
    }

    /** A real dispatcher seen under this name. */
    static final class View extends Dispatcher {
        final CoroutineDispatcher real;

        View(CoroutineDispatcher real) {
            this.real = real;
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContext context) {
            return real.isDispatchNeeded(context);
        }

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            real.dispatch(context, block);
        }

        @Override
        public Dispatcher limitedParallelism(int parallelism) {
            return new View(real.limitedParallelism(parallelism, null));
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
