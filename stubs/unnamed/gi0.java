// Stand-in for androidx.compose.runtime.collection.MutableVector under its obfuscated name (a MutableVector: k the backing array, m the number of items).
package unnamed;

public final class gi0 extends MutableVector {
    public gi0() {
        super(new Object[16]);
    }
}
