// Stand-in for kotlin.Pair (obfuscated name; fields k and l, components a() and b()); Pair3 is a kind of it.
package unnamed;

public class vo0 extends CodeEntry {
    public vo0(Object first, Object second) {
        super(first, second);
    }

    public final Object a() {
        return first;
    }

    public final Object b() {
        return second;
    }
}
