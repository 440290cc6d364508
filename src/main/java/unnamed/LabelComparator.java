package unnamed;

import java.util.Comparator;

/**
 * The order the folder menus measure their labels in (kind 10): the longest label first, so the
 * first 40 measured are the widest candidates.
 */
public final class LabelComparator implements Comparator<Object> {
    public final int kind;

    public LabelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((String) b).length(), ((String) a).length());
    }
}
