package unnamed;

import java.util.Objects;

/** The free stream chosen in the free-streams list (the selection a row click puts in the list's state). */
public final class ListItemSelection {
    public final FreeStream stream;

    public ListItemSelection(FreeStream stream) {
        this.stream = stream;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListItemSelection && Objects.equals(stream, ((ListItemSelection) other).stream);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(stream);
    }
}
