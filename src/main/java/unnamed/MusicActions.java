package unnamed;

/** The menu's "my music" entry (kind 0): opens the music screen over the current one. */
public final class MusicActions implements Action {
    public final int kind;
    private final PlayerViewModel vm;

    public MusicActions(PlayerViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.navigateTo(MusicRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
