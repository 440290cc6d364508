// Stand-in for an R8-merged holder of library singletons; kind 13 is Media3's MediaChunkIterator.EMPTY (no chunks).
package unnamed;

import java.util.NoSuchElementException;

public final class StaticInstance implements LongCursor {
    public final int kind;

    public StaticInstance(int kind) {
        this.kind = kind;
    }

    @Override
    public long getStart() {
        throw new NoSuchElementException();
    }

    @Override
    public long getEnd() {
        throw new NoSuchElementException();
    }

    @Override
    public boolean next() {
        return false;
    }
}
