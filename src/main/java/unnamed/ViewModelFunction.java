package unnamed;

/**
 * The profile screen's settings picks that go to the view model: kind 1 the Muslim-life switch
 * (gets the new Boolean), kind 2 the time format (gets the option index: 0 the TV's, 1 24 h, 2 12 h).
 */
public final class ViewModelFunction implements NJ {
    public final PlayerViewModel vm;
    public final int kind;

    public ViewModelFunction(PlayerViewModel vm, int kind) {
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 1:
                vm.setMuslimLife((Boolean) value);
                break;
            case 2:
                vm.setSetting("timeFormat", (Integer) value);
                break;
            default:
                throw new IllegalStateException("ViewModelFunction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
