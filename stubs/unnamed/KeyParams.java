// Stand-in for org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters (its name), over bcprov's; XtreamClient.kt also uses the name for XMSS WOTS+ parameters (chainCount = len, digestSize = n).
package unnamed;

import org.bouncycastle.pqc.crypto.mlkem.MLKEMParameters;

public final class KeyParams {
    public final MLKEMParameters parameters;
    public final String name;

    /** WOTS+: the number of hash chains (len) and the digest size in bytes (n). */
    public final int chainCount;
    public final int digestSize;

    public KeyParams(MLKEMParameters parameters) {
        this.parameters = parameters;
        this.name = parameters.getName();
        this.chainCount = 0;
        this.digestSize = 0;
    }

    /** WOTSPlusParameters for a digest of digestSize bytes and Winternitz parameter w: len = len1 + len2. */
    public KeyParams(int digestSize, int winternitzParameter) {
        this.parameters = null;
        this.name = null;
        this.digestSize = digestSize;
        int logW = log2(winternitzParameter);
        int len1 = (int) Math.ceil((double) (8 * digestSize) / logW);
        int len2 = (int) Math.floor((double) log2(len1 * (winternitzParameter - 1)) / logW) + 1;
        this.chainCount = len1 + len2;
    }

    /** XMSSUtil.log2: the number of times value halves before reaching 1. */
    private static int log2(int value) {
        int log = 0;
        while ((value >>= 1) != 0) {
            log++;
        }
        return log;
    }
}
