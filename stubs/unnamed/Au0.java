// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (obfuscated name): one pointer of a motion event as the pointer input reads it.
package unnamed;

import java.util.List;

public final class Au0 {
    public final long id;
    public final long uptime;
    /** Packed screen position (x high, y low). */
    public final long positionOnScreen;
    /** Packed position in the view. */
    public final long position;
    public final boolean down;
    public final float pressure;
    /** PointerType: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
    public final int type;
    public final boolean issuesEnterExit;
    /** The historical samples (nO) of this pointer. */
    public final List historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public Au0(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
            boolean issuesEnterExit, List historical, long scrollDelta, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.issuesEnterExit = issuesEnterExit;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
