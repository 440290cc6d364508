/*
 * A function over PlayerSettings that returns a copy with the URI's string form written into one
 * field, which field depending on mode. Mode 0 also passes a true flag. Every other mode shares a
 * second branch that writes the string at a different argument position. All the other explicit
 * arguments to copy are null, false or zero, and each branch passes its own trailing int values.
 */
package unnamed;

import android.net.Uri;

import com.garvifen.app.data.PlayerSettings;

public final class ChannelUpdater implements NJ {
    public final int mode;
    public final Uri uri;

    public ChannelUpdater(Uri uri, int i) {
        this.mode = i;
        this.uri = uri;
    }

    @Override
    public final Object b(Object obj) {
        int i = this.mode;
        PlayerSettings playerSettings = (PlayerSettings) obj;
        switch (i) {
            case 0:
                // The settings value is checked under the name "it" before it is used.
                xU.y("it", playerSettings);
                String string = this.uri.toString();
                xU.x("toString(...)", string);
                // The only non-placeholder arguments are the true flag and the URI string just
                // after it. Moving either of them, or changing the trailing ints, changes which
                // setting is written, so edit the position and the trailing values together.
                return PlayerSettings.copy(playerSettings, null, 0, false, false, false, false, false, null, null,
                        false, null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false,
                        false, null, 0, null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0,
                        null, false, false, null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0,
                        null, false, 0, 0, 0, false, false, null, 0, 0, 0, null, null, null, null, null, null, 0, 0,
                        0, null, 0, null, false, false, null, null, null, false, false, null, null, false, null,
                        null, false, null, false, false, false, false, null, 0, 0, 0, false, 0, 0, null, false,
                        false, null, null, null, 0, null, null, null, null, null, 0, false, null, null, false,
                        false, null, null, null, null, null, 0, false, null, null, null, null, 0, null, null, null,
                        null, 0, 0, false, null, null, 0, false, true, string, null, false, false, null, false, null,
                        false, false, 0, null, false, 0, false, false, false, null, null, 0, 0, 0, 0, false, false,
                        0, 0, 0, false, 0, null, null, null, null, false, null, null, null, null, -1, -1, -1, -1,
                        -402653185, -1, 7);
            // Any mode other than 0 lands here. The URI string is placed at a separate, earlier
            // argument position, no flag is set to true, and the trailing int values differ from
            // those of mode 0.
            default:
                xU.y("it", playerSettings);
                return PlayerSettings.copy(playerSettings, null, 0, false, false, false, false, false, null, null, false,
                        null, null, null, 0, 0, 0, 0, 0, 0, 0, false, null, null, null, 0, false, false, false, null, 0,
                        null, null, null, 0, false, null, null, false, null, null, null, 0, 0, 0, null, false, false,
                        null, null, false, 0, false, null, 0, 0, 0, 0, 0, false, false, 0, 0, null, false, 0, 0, 0,
                        false, false, null, 0, 0, 0, null, null, null, null, null, this.uri.toString(), 0, 0, 0, null, 0, null,
                        false, false, null, null, null, false, false, null, null, false, null, null, false, null, false,
                        false, false, false, null, 0, 0, 0, false, 0, 0, null, false, false, null, null, null, 0, null,
                        null, null, null, null, 0, false, null, null, false, false, null, null, null, null, null, 0,
                        false, null, null, null, null, 0, null, null, null, null, 0, 0, false, null, null, 0, false,
                        false, null, null, false, false, null, false, null, false, false, 0, null, false, 0, false,
                        false, false, null, null, 0, 0, 0, 0, false, false, 0, 0, 0, false, 0, null, null, null, null,
                        false, null, null, null, null, -1, -1, -16385, -1, -1, -1, 7);
        }
    }
}
