// Stand-in for coil3.compose.AsyncImagePainter.State: the state of an image painter, holding the painter it draws with.
package unnamed;

public interface NavigationEvent {
    /** The painter for this state, or null. */
    Object getPainter();
}
