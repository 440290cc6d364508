package unnamed;

/** A profile row's long press (kind 0): the profile becomes the value of the state its edit dialog reads. */
public final class ProfileStateAction implements Action {
    public final int kind;
    private final Profile profile;
    private final SnapshotMutableStateImpl state;

    public ProfileStateAction(Profile profile, SnapshotMutableStateImpl state, int kind) {
        this.kind = kind;
        this.profile = profile;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(profile);
        return kotlin.Unit.INSTANCE;
    }
}
