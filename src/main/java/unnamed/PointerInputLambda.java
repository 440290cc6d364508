/*
 * Restart block for a composable. It captures every argument of CloseUtil.pointerInputArea and,
 * when invoked with a Composer, repeats that call with the same values.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public final class PointerInputLambda extends AbstractLambda implements Function2 {
    public final TextRange scope;
    public final boolean enabled;
    public final SeekTarget pointerState;
    public final boolean isActive;
    public final long durationMs;
    public final SuspendPointerInputElement element;
    public final float threshold;
    public final int changedFlags;

    /**
     * Parameters follow the order in which pointerInputArea receives them, with the changed flags
     * last. super(2) marks a two-argument function.
     */
    public PointerInputLambda(SeekTarget seekTarget, boolean z, TextRange scope, boolean z2, long j, float f, SuspendPointerInputElement element, int changedFlags) {
        super(2);
        this.pointerState = seekTarget;
        this.enabled = z;
        this.scope = scope;
        this.isActive = z2;
        this.durationMs = j;
        this.threshold = f;
        this.element = element;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The low bit is forced on in the captured flags, then normalized by
        // ComposeFlags.updateChangedFlags. The result is passed as pointerInputArea's final
        // argument in place of the invoke argument.
        int updatedFlags = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        SeekTarget seekTarget = this.pointerState;
        boolean z = this.enabled;
        TextRange scope = this.scope;
        boolean z2 = this.isActive;
        long j = this.durationMs;
        float f = this.threshold;
        SuspendPointerInputElement element = this.element;

        CloseUtil.pointerInputArea(seekTarget, z, scope, z2, j, f, element, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
