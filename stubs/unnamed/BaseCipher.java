// Stand-in for the base of ChainedCipher: a cipher keeping the configuration it was built from.
package unnamed;

public abstract class BaseCipher {
    public final CipherConfig config;

    public BaseCipher(CipherConfig config) {
        this.config = config;
    }
}
