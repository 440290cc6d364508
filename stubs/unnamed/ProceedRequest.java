// Stand-in for a focus-restore request's arguments (FocusRequester.restoreFocusedChild / requestFocus(direction)): the direction, the previously focused area (null when none) and flags.
package unnamed;

public final class ProceedRequest {
    public final int direction;
    public final Object previousArea;
    public final int flags;

    public ProceedRequest(int direction, Object previousArea, int flags) {
        this.direction = direction;
        this.previousArea = previousArea;
        this.flags = flags;
    }
}
