// Stand-in for com.google.common.collect.ImmutableList under the name the player code gives it.
package unnamed;

public abstract class TrackSelections extends ImmutableList {
    public static final nA0 EMPTY = new nA0(new Object[0], 0);

    TrackSelections() {
    }
}
