// Stand-in for kotlin.collections.EmptyMap (obfuscated name; the behaviour is EmptyMap's).
package unnamed;

public final class aC extends EmptyMap {
    public static final aC k = new aC();

    private aC() {
    }
}
