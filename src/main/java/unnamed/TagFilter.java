package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * The channels with the given ids, shown under a label (also read as tag).
 */
public class TagFilter extends ChannelFilter {
    public final Collection ids;
    public final String label;
    public final String tag;

    public TagFilter(Collection ids, String label) {
        this.ids = ids;
        this.label = label;
        this.tag = label;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TagFilter && Objects.equals(((TagFilter) obj).ids, ids) && Objects.equals(((TagFilter) obj).label, label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(ids, label);
    }
}
