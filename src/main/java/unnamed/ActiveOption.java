package unnamed;

/** The option chosen in a channel's option list (the list marks the row whose id it holds); ChannelOption is an option of the list. */
public class ActiveOption {
    public final String id;

    public ActiveOption(String id) {
        this.id = id;
    }
}
