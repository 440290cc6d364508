// Stand-in for a library stream handle type that its one holder only stores.
package unnamed;

public interface StreamHandle {
}
