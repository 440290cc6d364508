package unnamed;

import java.util.Map;

/** Predicate that checks that a map entry's key, or a string, is not null. */
public final class NullCheckPredicate implements FilterPredicate {
    public final int kind;

    public NullCheckPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(Object obj) {
        // Kind 0 expects a Map.Entry and tests its key; any other kind casts the argument to
        // String.
        switch (kind) {
            case 0:
                return ((Map.Entry) obj).getKey() != null;
            default:
                return ((String) obj) != null;
        }
    }
}
