// Stand-in for the configuration a BaseCipher is built from (no member of it is read).
package unnamed;

public interface CipherConfig {
}
