// Stand-in for kotlin.collections.EmptyList (obfuscated name; the behaviour is EmptyList's).
package unnamed;

public final class ZB extends EmptyList {
    public static final ZB k = new ZB();

    private ZB() {
    }
}
