/*
 * Contract for objects that take a ConfigScope listener and report enabled, visible and clipping
 * flags.
 */
package unnamed;

public interface EventSource {
    void setListener(ConfigScope configScope);

    boolean isEnabled();

    boolean isVisible();

    boolean isClipping();
}
