package unnamed;

import com.garvifen.app.data.PlayerSettings;

/**
 * A settings change about the weather's place, chosen by kind. Kind 1: the weather is shown for
 * {@code city}: its label, latitude and longitude go into the settings.
 */
public final class CityPreferenceUpdate implements NJ {
    public final CityResult city;
    public final int kind;

    public CityPreferenceUpdate(CityResult city, int kind) {
        this.city = city;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        PlayerSettings settings = (PlayerSettings) value;
        if (kind != 1) {
            throw new IllegalStateException("CityPreferenceUpdate kind " + kind);
        }
        Object[] v = settings.values();
        v[87] = city.label();
        v[88] = city.lat;
        v[89] = city.lon;
        return new PlayerSettings(v);
    }
}
