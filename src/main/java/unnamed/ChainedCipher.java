/*
 * A BaseCipher built from a CipherConfig, adding no behavior of its own.
 */
package unnamed;

public final class ChainedCipher extends BaseCipher {
    public ChainedCipher(CipherConfig config) {
        super(config);
    }
}
