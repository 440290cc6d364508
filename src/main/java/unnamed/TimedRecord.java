package unnamed;

/** A record with the time it happened (epoch ms, null when unknown). */
public final class TimedRecord {
    public final String id;
    public final Long time;

    public TimedRecord(String id, Long time) {
        this.id = id;
        this.time = time;
    }
}
