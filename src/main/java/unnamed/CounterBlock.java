/*
 * Plain mutable holder of six public fields with no behavior of its own.
 */
package unnamed;

public final class CounterBlock {
    public int offset;
    public int length;
    public int count;
    public boolean enabled;
    public boolean pending;
    public int mode;
}
