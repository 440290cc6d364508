/*
 * A single shared function object that returns the iterator of the Iterable it is given, passing
 * its superclass the Iterable class, the name iterator and that method's JVM descriptor.
 */
package unnamed;

public final class IteratorFunction extends XJ implements FocusChangeListener {

    public static final IteratorFunction INSTANCE;

    static {
        IteratorFunction iteratorFunction = new IteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
        INSTANCE = iteratorFunction;
    }

    public IteratorFunction(int i, Class cls, String str, String signature, int flags) {
        super(i, cls, str, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        // A non-Iterable argument throws ClassCastException here.
        Iterable iterable = (Iterable) obj;
        xU.y("p0", iterable);
        return iterable.iterator();
    }
}
