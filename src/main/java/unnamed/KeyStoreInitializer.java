package unnamed;

/** The holder of the key material the encrypted export is sealed with; the export callback is built on it. */
public final class KeyStoreInitializer {
}
