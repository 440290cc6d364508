// Stand-in for coil3.compose.AsyncImagePainter.State.Loading: a request in flight, with its placeholder painter.
package unnamed;

import java.util.Objects;

/**
 * toString stays Object's here, unlike Coil's data class, which prints the painter.
 */
public final class NoOpEvent implements NavigationEvent {
    public final Object painter;

    public NoOpEvent(Object painter) {
        this.painter = painter;
    }

    @Override
    public Object getPainter() {
        return painter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NoOpEvent && Objects.equals(painter, ((NoOpEvent) other).painter);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(painter);
    }
}
