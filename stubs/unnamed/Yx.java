// Stand-in for org.bouncycastle.crypto.Digest under its obfuscated name (bcprov's own Digest).
package unnamed;

public interface Yx extends Digest {
}
