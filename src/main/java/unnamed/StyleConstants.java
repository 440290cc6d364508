/*
 * Builds six shared ComposableLambda3 instances once, in the static initializer. Each pairs a
 * fixed integer key with a ScreenText or SettingsListContent value and false. Because the fields
 * are static and final, every reader shares the same instance.
 */
package unnamed;

public abstract class StyleConstants {
    public static final ComposableLambda3 styleE;
    public static final ComposableLambda3 styleH;
    public static final ComposableLambda3 styleF;
    public static final ComposableLambda3 styleD;
    public static final ComposableLambda3 styleG;
    public static final ComposableLambda3 styleN;

    static {
        ScreenText changeCountryLabel = ScreenText.changeCountryLabel;
        styleE = new ComposableLambda3(-1351497529, changeCountryLabel, false);
        ScreenText resetKeysLabel = ScreenText.resetKeysLabel;
        styleH = new ComposableLambda3(854822128, resetKeysLabel, false);
        ScreenText nearbyLabel = ScreenText.nearbyLabel;
        styleF = new ComposableLambda3(-1919876690, nearbyLabel, false);
        ScreenText favoritesLabel = ScreenText.favoritesLabel;
        styleD = new ComposableLambda3(-1159742451, favoritesLabel, false);
        ScreenText searchQueryLabel = ScreenText.searchQueryLabel;
        styleG = new ComposableLambda3(-399608212, searchQueryLabel, false);
        // The last one takes a SettingsListContent value rather than a ScreenText.
        SettingsListContent genresHeader = SettingsListContent.GenresHeader;
        styleN = new ComposableLambda3(326864142, genresHeader, false);
    }
}
