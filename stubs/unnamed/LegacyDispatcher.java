// Stand-in for androidx.core.view.WindowInsetsCompat.BuilderImpl20 started from given insets (another name of `LegacyInsetsBuilder`).
package unnamed;

public final class LegacyDispatcher extends LegacyInsetsBuilder {
    public LegacyDispatcher(ChannelHost insets) {
        super(insets);
    }
}
