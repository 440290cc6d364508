// Stand-in for kotlin.sequences.EmptySequence: the shared empty sequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptySequence implements Sequence, DropTakeSequence {
    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Sequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public Sequence take(int n) {
        return INSTANCE;
    }
}
