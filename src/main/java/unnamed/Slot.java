/*
 * Holds a fixed size and an enabled flag that starts false.
 */
package unnamed;

public final class Slot {
    public final int size;
    public boolean enabled;

    public Slot(int size) {
        this.size = size;
    }
}
