package unnamed;

/** The key-bindings screen's button "back to the default keys" (kind 3): the settings' key bindings go back to the default key map (IndexedMapper 18). */
public final class SecondaryActions implements Action {
    public final int kind;
    private final PlayerViewModel vm;

    public SecondaryActions(PlayerViewModel vm, int kind) {
        this.kind = kind;
        this.vm = vm;
    }

    @Override
    public Object invoke() {
        vm.updateSettings(new IndexedMapper(18));
        return kotlin.Unit.INSTANCE;
    }
}
