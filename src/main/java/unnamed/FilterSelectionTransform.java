package unnamed;

/**
 * The filter dialog's choice for one list, by kind: 2 the genre (the view model's genre selections),
 * 3 the sort order (its sort overrides). Null clears the choice for that key.
 */
public final class FilterSelectionTransform implements Transform2 {
    public final int kind;
    private final PlayerViewModel vm;
    private final String key;

    public FilterSelectionTransform(PlayerViewModel vm, String key, int kind) {
        this.kind = kind;
        this.vm = vm;
        this.key = key;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object choice) {
        java.util.Map choices = kind == 2 ? vm.genreSelections() : vm.sortOverrides();
        if (choice == null) {
            choices.remove(key);
        } else {
            choices.put(key, choice);
        }
        return kotlin.Unit.INSTANCE;
    }
}
