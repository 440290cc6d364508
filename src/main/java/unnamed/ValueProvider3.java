/*
 * Provider subtype that adds a single accessor returning a ProvidedValue.
 */
package unnamed;

public interface ValueProvider3 extends Provider {

    ProvidedValue getProvider();
}
