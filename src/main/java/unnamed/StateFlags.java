/*
 * Mutable holder for a counter and two flags, starting at 0 and false.
 */
package unnamed;

public final class StateFlags {

    public int count = 0;
    public boolean enabled = false;
    public boolean visible = false;

    public StateFlags() {
    }
}
