package unnamed;

/** An option row's text lambdas: its label as the headline (kind 0); the other slots (kinds 1, 2) show no text. */
public final class OptionContent extends TextItemContent {
    public OptionContent(ChannelOption option, int kind) {
        super(kind == 0 ? option.label : "", kind);
    }
}
