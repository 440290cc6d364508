// Stand-in for a library marker type whose instances differ only by identity (state symbols).
package unnamed;

public interface StateMarker {
}
