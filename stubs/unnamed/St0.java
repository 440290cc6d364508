// Stand-in for Compose's Color companion under an obfuscated name: the white (a) that borders are drawn in at half alpha.
package unnamed;

public final class St0 {
    private St0() {
    }

    public static final long a = Color2.WHITE;
}
