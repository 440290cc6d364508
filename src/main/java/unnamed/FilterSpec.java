package unnamed;

/** A filter the filter dialog builds for the channel list, under its label (TaskRunnable kind 11 applies it with the channels it keeps). */
public class FilterSpec extends ChannelFilter {
    public final String label;

    public FilterSpec(String label) {
        this.label = label;
    }
}
