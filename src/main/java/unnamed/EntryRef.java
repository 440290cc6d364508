package unnamed;

import java.util.Objects;

/** A reference to an entry a list row opens: its id and the extra value opened with it (a ready list: its name and address), and the line describing it. */
public final class EntryRef {
    public final String id;
    public final Object extra;
    public final String description;

    public EntryRef(String id, Object extra, String description) {
        this.id = id;
        this.extra = extra;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryRef && Objects.equals(id, ((EntryRef) other).id) && Objects.equals(extra, ((EntryRef) other).extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, extra);
    }
}
