package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * The channels carrying one of the given labels, shown under a label of its own.
 */
public final class LabelFilter extends ChannelFilter {
    public final Collection labels;
    public final String label;

    public LabelFilter(Collection labels, String label) {
        this.labels = labels;
        this.label = label;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LabelFilter && Objects.equals(((LabelFilter) obj).labels, labels) && Objects.equals(((LabelFilter) obj).label, label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(labels, label);
    }
}
