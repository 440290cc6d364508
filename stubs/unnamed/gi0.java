// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name): k the backing array, m the number of items in it.
package unnamed;

public final class gi0 {
    public Object[] k = new Object[16];
    public int m;
}
