package unnamed;

/**
 * Selecting a group in the content sidebar (kind 5) or a group menu row (kind 2): the list shows that group's channels. A locked
 * group asks for the parental code first (the view model's check), titled with the group's label.
 */
public final class GroupSelectAction implements Action {
    public final int kind;
    private final boolean locked;
    private final PlayerViewModel vm;
    private final String label;
    private final ChannelGroupInfo group;

    public GroupSelectAction(boolean locked, PlayerViewModel vm, String label, ChannelGroupInfo group, int kind) {
        this.kind = kind;
        this.locked = locked;
        this.vm = vm;
        this.label = label;
        this.group = group;
    }

    @Override
    public Object invoke() {
        Action select = new RoutedScreens.Run(() -> vm.setFilter(new ProviderFilter(group.key)));
        if (locked) {
            vm.requestPin(label, select);
        } else {
            select.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
