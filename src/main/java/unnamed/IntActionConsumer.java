/*
 * Carries one int and a kind code, and forwards the int to a listener or request object passed in
 * later. invoke handles kinds 0 and 1 and sends any other kind to onValueUpdated. applyTo handles
 * kinds 3 to 5 and sends any other kind to setLevel.
 */
package unnamed;

public final class IntActionConsumer implements ListenerEvent, TargetAction {
    public final int kind;
    public final int $value;

    @Override
    public void invoke(Object obj) {
        switch (kind) {
            case 0:
                PlayerListener2 playerListener2 = (PlayerListener2) obj;
                playerListener2.onPlaybackState($value);
                return;
            case 1:
                ((PlaybackListener) obj).onValueChanged($value);
                return;
            default:
                ((PlaybackListener) obj).onValueUpdated($value);
                return;
        }
    }

    @Override
    public void applyTo(Object obj) {
        switch (kind) {
            case 3:
                ((Request) obj).setMode($value);
                return;
            case 4:
                ((Request) obj).setCount($value);
                return;
            case 5:
                ((Request) obj).setIndex($value);
                return;
            default:
                ((Request) obj).setLevel($value);
                return;
        }
    }

    /**
     * The value comes first and the kind second.
     */
    public IntActionConsumer(int value, int kind2) {
        this.kind = kind2;
        this.$value = value;
    }

    /**
     * The context and both positions are ignored, and kind is fixed at 0, so invoke calls
     * onPlaybackState.
     */
    public IntActionConsumer(EventContext context, int value, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        this.kind = 0;
        this.$value = value;
    }
}
