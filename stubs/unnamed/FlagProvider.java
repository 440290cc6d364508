// Stand-in for a Compose focus-search flag source (one yes/no answer a provider gives).
package unnamed;

public interface FlagProvider {
    boolean isEnabled();

    /** The same answer under the name the focus-search tasks read. */
    default boolean isSet() {
        return isEnabled();
    }
}
