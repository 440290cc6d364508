// Stand-in for an R8-merged Guava Predicate lambda by kind; kind 12 keeps the entries that are present (non-null).
package unnamed;

public final class TrackFilter {
    public final int kind;

    public TrackFilter(int kind) {
        this.kind = kind;
    }

    public boolean apply(Object value) {
        if (kind != 12) {
            throw new IllegalArgumentException("TrackFilter kind " + kind);
        }
        return value != null;
    }
}
