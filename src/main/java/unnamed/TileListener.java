/*
 * Callbacks for a tile keyed by LoadHandle or LoadStatus: state queries (idle, ready, accept,
 * time), select/expand/collapse actions, and present, which receives track groups plus decoders.
 */
package unnamed;

public interface TileListener {
    boolean isIdle(LoadHandle handle);

    void select(LoadHandle handle);

    void present(LoadStatus status, TrackGroups groups, StreamDecoder[] decoders);

    boolean isActive();

    void expand(LoadHandle handle);

    void collapse(LoadHandle handle);

    boolean isReady(LoadStatus status);

    Allocator2 getState();

    long getTime(LoadHandle handle);

    boolean canAccept(LoadStatus status);
}
