package unnamed;

/** The route of the playlists screen (one shared instance, compared by identity). */
public final class ListsRoute implements DisplayFlow {
    public static final ListsRoute INSTANCE = new ListsRoute();

    private ListsRoute() {
    }

    @Override
    public String toString() {
        return "ListsRoute";
    }
}
