/*
 * Builds a function that writes a chosen city's name and coordinates into a PlayerSettings value
 * and returns the result of PlayerSettings.copy$default. kind picks one of two variants: kind 0
 * passes only name, latitude and longitude, and any other kind also passes the city's country code
 * in upper case. Both variants put the city values at the same argument positions. They differ
 * only in the extra country argument and in the fifth trailing int argument.
 */
package unnamed;

import java.util.Locale;

public final class MetadataTransform implements Transform1 {
    /**
     * Selects the variant in invoke: 0 passes name and coordinates only, and every other value
     * also passes the country code.
     */
    public final int kind;
    /**
     * The city whose name, lat, lon and countryCode are read on each invoke, so every call applies
     * this one city.
     */
    public final CityResult source;

    public MetadataTransform(CityResult cityResult, int i) {
        kind = i;
        this.source = cityResult;
    }

    @Override
    public final Object invoke(Object obj) {
        // Holds the upper-cased country code, or null when the city has none; only the default
        // branch sets it.
        String str;
        switch (kind) {
            case 0:
                // The argument must be a PlayerSettings; any other type fails here with
                // ClassCastException.
                com.garvifen.app.data.PlayerSettings playerSettings = (com.garvifen.app.data.PlayerSettings) obj;
                CityResult cityResult = this.source;
                // The city's name, lat and lon sit at fixed slots in this long argument list, so
                // adding, removing or moving any argument shifts them and must be matched in the
                // default branch.
                return com.garvifen.app.data.PlayerSettings.copy$default(playerSettings, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, cityResult.name, cityResult.lat, cityResult.lon, false, false, null, null, false, null, null,
                        false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false,
                        null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null,
                        null, null, null, null, 0, false, null, null, null, null, 0, null, null, null, null, 0, 0,
                        false, null, null, 0, false, false, null, null, false, false, null, false, null, false,
                        false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false, 0, 0,
                        0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -58720257, -1,
                        -1, -1, 7);
            default:
                com.garvifen.app.data.PlayerSettings playerSettings2 = (com.garvifen.app.data.PlayerSettings) obj;
                CityResult cityResult2 = this.source;
                String str2 = cityResult2.name;
                Double d = cityResult2.lat;
                Double d2 = cityResult2.lon;
                String str3 = cityResult2.countryCode;
                if (str3 != null) {
                    str = str3.toUpperCase(Locale.ROOT);
                    Preconditions2.checkNotNullExpressionValue("toUpperCase(...)", str);
                } else {
                    // A missing country code is later passed as an empty string, not null.
                    str = null;
                }
                // The same call as kind 0 plus the country code argument; the fifth trailing int
                // is -524289 here instead of -1.
                return com.garvifen.app.data.PlayerSettings.copy$default(playerSettings2, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, str2, d, d2, false, false, null, null, false, null, null,
                        false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false,
                        null, null, null, 0, null, null, null, null, null, 0, false, null, null, false, false, null,
                        null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        str == null ? "" : str, 0, 0, false, null, null, 0, false, false, null, null, false, false,
                        null, false, null, false, false, 0, null, false, 0, false, false, false, null, null, 0, 0,
                        0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null, false, null, null, null,
                        null, -1, -1, -58720257, -1, -524289, -1, 7);
        }
    }
}
