/*
 * Pairs a given Mutex with a fresh ParcelableIntState that starts at zero.
 */
package unnamed;

public final class ComponentHolder2 {
    public final Mutex component;
    public final ParcelableIntState cache;

    public ComponentHolder2(Mutex mutex) {
        this.component = mutex;
        this.cache = new ParcelableIntState(0);
    }
}
