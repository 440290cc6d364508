// Stand-in for kotlin.jvm.internal.Ref.IntRef: an int a lambda reads and writes.
package unnamed;

public final class ShelfStats {
    public int element;
}
