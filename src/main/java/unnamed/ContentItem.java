package unnamed;

import java.util.Objects;

/**
 * One film or series of a provider catalogue: its id and title, the provider category it is in
 * (id and name), artwork, the time the provider added it (timestamp, seconds; null when unknown),
 * the time it was added to the library, its rank in the provider's order, a sort key and the
 * metadata found for it.
 */
public class ContentItem {
    public final String id;
    public final String title;
    public final String groupId;
    public final String groupName;
    public final String imageUrl;
    public final Long timestamp;
    public final Long addedAt;
    public final Integer rank;
    public final Long sortKey;
    public final MediaMeta meta;

    public ContentItem(String id, String title, String groupId, String groupName, String imageUrl, Long timestamp,
            Long addedAt, Integer rank, Long sortKey, MediaMeta meta) {
        this.id = id;
        this.title = title;
        this.groupId = groupId;
        this.groupName = groupName;
        this.imageUrl = imageUrl;
        this.timestamp = timestamp;
        this.addedAt = addedAt;
        this.rank = rank;
        this.sortKey = sortKey;
        this.meta = meta;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ContentItem)) {
            return false;
        }
        ContentItem c = (ContentItem) o;
        return Objects.equals(id, c.id) && Objects.equals(title, c.title) && Objects.equals(groupId, c.groupId)
                && Objects.equals(groupName, c.groupName) && Objects.equals(imageUrl, c.imageUrl)
                && Objects.equals(timestamp, c.timestamp) && Objects.equals(addedAt, c.addedAt)
                && Objects.equals(rank, c.rank) && Objects.equals(sortKey, c.sortKey) && Objects.equals(meta, c.meta);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, title, groupId, groupName, imageUrl, timestamp, addedAt, rank, sortKey, meta);
    }
}
