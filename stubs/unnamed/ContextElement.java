// Stand-in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoContext {

    /** An element of the real library seen through this name. */
    static ContextElement of(CoroutineContext.Element element) {
        if (element == null || element instanceof ContextElement) {
            return (ContextElement) element;
        }
        if (element instanceof kotlinx.coroutines.Job) {
            return new Job((kotlinx.coroutines.Job) element);
        }
        return new CoContext.Of(element);
    }
}
