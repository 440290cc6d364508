// Stand-in for the Media3 ListenerSet event lambdas that carry one flag, chosen by kind: 1 tells a Player.Listener that skipping silence was turned on or off.
package unnamed;

public final class FlagEvent implements ListenerEvent {
    public final int kind;
    public final boolean flag;

    public FlagEvent(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void invoke(Object listener) {
        if (kind != 1) {
            throw new IllegalArgumentException("FlagEvent kind " + kind);
        }
        ((PlayerListener) listener).onSkipSilence(flag);
    }
}
