/*
 * A value that can produce a copy of itself and reset its state from another Resettable.
 */
package unnamed;

public interface Resettable {
    Resettable copy();

    void reset(Resettable resettable);
}
