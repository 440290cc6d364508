/*
 * Mutable holder for a public counter and three public boolean flags.
 */
package unnamed;

public final class FlagSet {
    public int count;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
}
