// Stand-in for org.bouncycastle.crypto.Digest under the name its callers use (size, update, doFinal come from bcprov's).
package unnamed;

public interface Digest extends org.bouncycastle.crypto.Digest {
}
