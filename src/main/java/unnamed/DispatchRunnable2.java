/*
 * Delivers a stored int to a target when run. Kind 0 passes it to an IntConsumer, and any other
 * kind sends it to the audio-focus listener of an AudioFocusDispatcher.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class DispatchRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final int value;

    public DispatchRunnable2(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int currentKind = this.kind;
        int currentValue = this.value;
        Object currentTarget = this.target;
        // The target must match the type each kind expects, or the cast fails.
        switch (currentKind) {
            case 0:
                ((IntConsumer) currentTarget).accept(currentValue);
                break;
            default:
                ((AudioFocusDispatcher) currentTarget).listener.onAudioFocusChange(currentValue);
                break;
        }
    }
}
