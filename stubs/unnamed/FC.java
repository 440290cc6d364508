// Stand-in for androidx.collection.ScatterSet's set view under its obfuscated name (PackedLongScanner's): l is the scatter set it reads.
package unnamed;

public final class FC extends PackedLongScanner {
    public final ScopedMap l;

    public FC(ScopedMap l) {
        super(l);
        this.l = l;
    }
}
