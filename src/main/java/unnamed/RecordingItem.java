package unnamed;

/** A recording in the list: its task, channel logo, title, when it starts and when it was made. */
public final class RecordingItem {
    public final String id;
    public final String taskId;
    public final String title;
    public final String logo;
    public final long startAt;
    public final long createdAt;

    public RecordingItem(String id, String taskId, String title, String logo, long startAt, long createdAt) {
        this.id = id;
        this.taskId = taskId;
        this.title = title;
        this.logo = logo;
        this.startAt = startAt;
        this.createdAt = createdAt;
    }
}
