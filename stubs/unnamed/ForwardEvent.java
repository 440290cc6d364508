// Stand-in for coil3.compose.AsyncImagePainter.State.Success: the painter and the successful request's result.
package unnamed;

import java.util.Objects;

/**
 * Object's toString is kept, unlike Coil's data class, which prints the painter and the result.
 */
public final class ForwardEvent implements NavigationEvent {
    public final Object painter;
    public final Object result;

    public ForwardEvent(Object painter, Object result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public Object getPainter() {
        return painter;
    }

    public Object getResult() {
        return result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ForwardEvent && Objects.equals(painter, ((ForwardEvent) other).painter)
                && Objects.equals(result, ((ForwardEvent) other).result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(painter) * 31 + Objects.hashCode(result);
    }
}
