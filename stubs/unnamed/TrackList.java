// Stand-in for com.google.common.collect.ImmutableList.copyOf (the Guava library does the work).
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

public final class TrackList {
    private TrackList() {
    }

    public static <E> ImmutableList<E> copyOf(Collection<? extends E> elements) {
        return ImmutableList.copyOf(elements);
    }
}
