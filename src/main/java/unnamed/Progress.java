package unnamed;

/**
 * How far a file transfer has gone, as the transfer reports it to the screen model; the transfer
 * state keeps the latest one: the bytes done of the total, since startMillis (wall clock).
 */
public class Progress {
    public final long done;
    public final long total;
    public final long startMillis;

    public Progress(long done, long total, long startMillis) {
        this.done = done;
        this.total = total;
        this.startMillis = startMillis;
    }

    @Override
    public String toString() {
        return "Progress(" + done + "/" + total + ")";
    }
}
