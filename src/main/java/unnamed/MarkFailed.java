package unnamed;

/** The one-argument callback a preview player calls when it fails (kind 22): it sets the card's failed flag, so the logo takes the preview's place. */
public final class MarkFailed implements Transform2 {
    public final int kind;
    private final MutableState2 failed;

    public MarkFailed(int kind, MutableState2 failed) {
        this.kind = kind;
        this.failed = failed;
    }

    @Override
    public Object invoke(Object error) {
        StateAction.set(failed, Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
