package unnamed;

/**
 * The click action of an item in a selectable list (kind 0: a settings choice, kind 3: a section
 * row): it makes the item's index the list's selected index.
 */
public final class SelectIndexAction implements Action {
    public final int index;
    public final ParcelableIntState selectedIndex;
    public final int kind;

    public SelectIndexAction(int index, ParcelableIntState selectedIndex, int kind) {
        this.index = index;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedIndex.setIntValue(index);
        return Unit.INSTANCE;
    }
}
