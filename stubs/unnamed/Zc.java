// Stand-in for SLH-DSA's key halves (obfuscated name): SK (seed, prf) and PK (seed, root), two n-byte values.
package unnamed;

public final class Zc {
    public final byte[] seed;
    public final byte[] value;

    public Zc(byte[] seed, byte[] value) {
        this.seed = seed;
        this.value = value;
    }
}
