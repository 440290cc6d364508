package unnamed;

/** A recently updated item; updatedAt (ms) is when it last changed (the new-content dot compares it). */
public final class RecentItem {
    public final long updatedAt;

    public RecentItem(long updatedAt) {
        this.updatedAt = updatedAt;
    }
}
