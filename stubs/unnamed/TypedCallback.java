// Stand-in for a library callback role that adds no members of its own (joined into DataChannel).
package unnamed;

public interface TypedCallback {
}
