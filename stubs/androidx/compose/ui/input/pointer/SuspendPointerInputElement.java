// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput): a TV gets no touch pointer, so it only holds its keys and handler.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement extends unnamed.ModifierElement {
    public final Object key1;
    public final Object key2;
    public final PointerInputEventHandler handler;

    /** The synthetic constructor with defaults: bit 1 of mask leaves key2 out. */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = (mask & 2) != 0 ? null : key2;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SuspendPointerInputElement && java.util.Objects.equals(key1, ((SuspendPointerInputElement) other).key1)
                && java.util.Objects.equals(key2, ((SuspendPointerInputElement) other).key2) && handler == ((SuspendPointerInputElement) other).handler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, handler);
    }
}
