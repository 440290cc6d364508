/*
 * Holds two independent LocalFrame instances, primary and secondary, each created along with the
 * store.
 */
package unnamed;

public final class ViewStateStore extends CoroutineSingletons2 {
    public final LocalFrame primaryStore = new LocalFrame();
    public final LocalFrame secondaryStore = new LocalFrame();
}
