package unnamed;

/** One of the TV's own inputs (HDMI, tuner...): its id for the system's input switch, its name and the kind of port. */
public final class TvInput {
    public final String id;
    public final String name;
    public final String detail;

    public TvInput(String id, String name, String detail) {
        this.id = id;
        this.name = name;
        this.detail = detail;
    }
}
