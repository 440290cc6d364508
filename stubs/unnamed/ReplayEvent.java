// Stand-in for coil3.compose.AsyncImagePainter.State.Error: the painter and the failed request's result.
package unnamed;

import java.util.Objects;

/**
 * Coil's Error state is a data class with its own toString, but this stub has none, so it prints
 * as a plain object.
 */
public final class ReplayEvent implements NavigationEvent {
    public final Object painter;
    public final Object result;

    public ReplayEvent(Object painter, Object result) {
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
        return other instanceof ReplayEvent && Objects.equals(painter, ((ReplayEvent) other).painter)
                && Objects.equals(result, ((ReplayEvent) other).result);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(painter) * 31 + Objects.hashCode(result);
    }
}
