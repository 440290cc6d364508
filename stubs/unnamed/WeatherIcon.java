// Stand-in for the app's weather icon composable: the symbol of a WMO weather code (day or night), drawn with the Text stand-in.
package unnamed;

public final class WeatherIcon {
    private WeatherIcon() {
    }

    /** The symbol for a WMO weather code: clear, clouds, fog, drizzle or rain, snow, showers, thunder. */
    public static String symbol(int code, boolean isDay) {
        if (code == 0) {
            return isDay ? "\u2600" : "\u263e";
        } else if (code <= 2) {
            return isDay ? "\u26c5" : "\u2601";
        } else if (code == 3) {
            return "\u2601";
        } else if (code == 45 || code == 48) {
            return "\u2592";
        } else if (code >= 51 && code <= 67) {
            return "\u2602";
        } else if ((code >= 71 && code <= 77) || code == 85 || code == 86) {
            return "\u2744";
        } else if (code >= 80 && code <= 82) {
            return "\u2614";
        } else if (code >= 95) {
            return "\u26a1";
        }
        return "\u2601";
    }

    public static void show(int code, boolean isDay, Vf0 modifier, ro composer, int changed) {
        TextKt.text(symbol(code, isDay), modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0,
                modifier == null ? 131070 : 131068);
    }
}
