// Stand-in for the data store's state type that a suspend frame of Repository2 only stores (type only).
package unnamed;

public interface JobHandle {
}
