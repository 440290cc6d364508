// Stand-in for a one-method callback interface (schedule) that R8 merged lambda classes also implement without overriding it.
package unnamed;

public interface ConnectionInfo {
    /** Posts the implementation's pending work; a kind with nothing to post keeps this default. */
    default void schedule() {
    }
}
