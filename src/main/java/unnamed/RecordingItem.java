package unnamed;

/** A recording in the list: its task, channel logo, title, when it starts and when it was made; its file's link. */
public final class RecordingItem extends PlaylistEntry {
    public final String taskId;
    public final String title;
    public final String logo;
    public final long startAt;
    public final long createdAt;

    public RecordingItem(String id, String taskId, String title, String logo, long startAt, long createdAt, String link) {
        super(id, link, title);
        this.taskId = taskId;
        this.title = title;
        this.logo = logo;
        this.startAt = startAt;
        this.createdAt = createdAt;
    }
}
