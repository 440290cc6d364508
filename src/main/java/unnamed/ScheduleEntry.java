package unnamed;

/** A programme to schedule on a channel the list offers: its title and its start time (ms). */
public final class ScheduleEntry {
    public final String title;
    public final long startMs;

    public ScheduleEntry(String title, long startMs) {
        this.title = title;
        this.startMs = startMs;
    }
}
