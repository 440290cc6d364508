// Stand-in for the target state a Crossfade shows (the state its caller reads, as a getter).
package unnamed;

public interface Supplier {
    Object get();
}
