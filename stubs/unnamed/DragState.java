// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's id, time, position and pressed state now and at the previous event (origin, released), its type (axis) and consumption.
package unnamed;

public final class DragState {
    public final long id;
    public final long time;
    /** Offset packed as Compose packs it (x high, y low float bits). */
    public final long position;
    public final boolean pressed;
    /** previousPosition. */
    public final long origin;
    /** previousPressed. */
    public final boolean released;
    /** PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int axis;
    private boolean consumed;

    public DragState(long id, long time, long position, boolean pressed, long origin, boolean released, int axis) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.pressed = pressed;
        this.origin = origin;
        this.released = released;
        this.axis = axis;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** isConsumed as the pan-offset helper reads it. */
    public boolean hasMoved() {
        return consumed;
    }

    /** pressed, as the pointer helpers read it. */
    public boolean isDown() {
        return pressed;
    }

    public void consume() {
        consumed = true;
    }
}
