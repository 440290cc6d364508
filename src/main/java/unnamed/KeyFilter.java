/*
 * Contract for deciding whether an InputKey matches, plus whether the filter is currently enabled.
 */
package unnamed;

public interface KeyFilter {
    boolean matches(InputKey key);

    boolean isEnabled();
}
