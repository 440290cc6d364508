/*
 * Holds ten constants, each a bn built from a fixed int, one item of SettingsListContent or
 * ScreenText, and false. Seven of the items come from SettingsListContent and three from
 * ScreenText. The field names don't describe what they hold; headlineStyle, for one, wraps
 * NetworkHeader.
 */
package unnamed;

public abstract class StyleTokens {
    public static final bn bodyStyle;
    public static final bn buttonStyle;
    public static final bn captionStyle;
    public static final bn chipStyle;
    public static final bn footnoteStyle;
    public static final bn headlineStyle;
    public static final bn labelStyle;
    public static final bn overlineStyle;
    public static final bn subtitleStyle;
    public static final bn titleStyle;

    static {
        SettingsListContent networkHeader = SettingsListContent.NetworkHeader;
        headlineStyle = new bn(-1296924643, networkHeader, false);
        ScreenText addNasFromPhoneLabel = ScreenText.addNasFromPhoneLabel;
        titleStyle = new bn(14353475, addNasFromPhoneLabel, false);
        ScreenText addNasLabel = ScreenText.addNasLabel;
        bodyStyle = new bn(1205975624, addNasLabel, false);
        SettingsListContent myServersHeader = SettingsListContent.MyServersHeader;
        captionStyle = new bn(76420706, myServersHeader, false);
        SettingsListContent foundOnNetworkHeader = SettingsListContent.FoundOnNetworkHeader;
        labelStyle = new bn(-273028597, foundOnNetworkHeader, false);
        SettingsListContent dlnaHeader = SettingsListContent.DlnaHeader;
        overlineStyle = new bn(1981263594, dlnaHeader, false);
        SettingsListContent antennaEmojiItem = SettingsListContent.AntennaEmojiItem;
        subtitleStyle = new bn(-1631194981, antennaEmojiItem, false);
        ScreenText topListenedLabel = ScreenText.topListenedLabel;
        buttonStyle = new bn(227970561, topListenedLabel, false);
        SettingsListContent wakeNasButton = SettingsListContent.WakeNasButton;
        chipStyle = new bn(-1595280125, wakeNasButton, false);
        SettingsListContent closeButton = SettingsListContent.CloseButton;
        footnoteStyle = new bn(1540983334, closeButton, false);
    }
}
