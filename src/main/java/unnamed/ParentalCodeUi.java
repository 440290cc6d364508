package unnamed;

import androidx.compose.foundation.layout.BoxPolicy;

/**
 * A profile's badge as a list row shows it (leading content): a 36 dp disc in the profile's colour
 * holding its avatar, or the first letter of its name when it has none.
 */
public final class ParentalCodeUi {
    private ParentalCodeUi() {
    }

    public static void ParentalCodeRow(ParentalCode profile, int changed, Composer composer, int defaults) {
        String avatar = profile.avatar;
        String name = profile.name == null ? "" : profile.name;
        String mark = avatar != null && !avatar.isEmpty() ? avatar
                : (name.isEmpty() ? "?" : name.substring(0, name.offsetByCodePoints(0, 1)).toUpperCase(java.util.Locale.getDefault()));
        long color = ColorUtils.fromInt(profile.color);
        Vf0 disc = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.d.l(Sf0.b, 36), color, Shapes.CIRCLE);
        ListItems.node(composer, new BoxPolicy(Alignment2.Center, false), disc, () -> {
            TextKt.text(mark, null, Color2.WHITE, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        });
    }
}
