package unnamed;

/** The fixed leading content of a device row found on the network: the antenna symbol (SettingsListContent.AntennaEmojiItem). */
public final class PairingItemContent {
    public static final ComposableLambda3 leading = new ComposableLambda3(1418640345, SettingsListContent.AntennaEmojiItem, false);

    private PairingItemContent() {
    }
}
