// Stand-in for the app's weather icon composable: a Canvas the app's WeatherIconPainter draws a WMO weather code (day or night) in.
package unnamed;

public final class WeatherIcon {
    private WeatherIcon() {
    }

    /** The icon itself: a Canvas WeatherIconPainter draws the code's shapes in. */
    public static void show(int code, boolean isDay, Vf0 modifier, ro composer, int changed) {
        n3.a(modifier, new WeatherIconPainter(code, isDay), composer, 0);
    }
}
