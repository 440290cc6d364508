// Stand-in for kotlin.collections.IndexedValue (obfuscated name): an index (a) with its value (b).
package unnamed;

public class fT {
    public final int a;
    public final Object b;

    public fT(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
