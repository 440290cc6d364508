package unnamed;

/** The settings row "Sources & entrées" (kind 25): opens the sources screen (USB keys, the TV's storage, HDMI inputs). */
public final class SourceActions implements Action {
    public final int kind;
    private final PlayerViewModel vm;

    public SourceActions(PlayerViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.navigateTo(SourcesRoute.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
