package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * One chip of the profile screen's profile row (the item at the index): the avatar (else the name's
 * first letter), the name and whether it is a kids or an adult profile, in the profile's colour. The
 * shown profile's chip is selected and takes the screen's first focus; the active profile's chip is
 * drawn enabled. A click shows that profile.
 */
public final class ProfileRowItemContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    private final Profile shown;
    private final FirstTile focusRequester;
    private final bi0 profiles;
    private final bi0 activeId;
    private final bi0 selectedId;

    public ProfileRowItemContent(Profile shown, FirstTile focusRequester, bi0 profiles, bi0 activeId, bi0 selectedId) {
        this.shown = shown;
        this.focusRequester = focusRequester;
        this.profiles = profiles;
        this.activeId = activeId;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        ro composer = (ro) composerArg;
        ParentalCode profile = (ParentalCode) ((List) profiles.getValue()).get(((Number) index).intValue());
        String avatar = profile.getAvatar();
        String title = !kR0.a0(avatar) ? avatar
                : profile.getName().isEmpty() ? "?" : profile.getName().substring(0, 1).toUpperCase(Locale.ROOT);
        String label = profile.kids ? Utils.formatMessage("Enfant") : Utils.formatMessage("Adulte");
        List colors = ProfileScreenKt.avatarColors;
        long color = ((Lk) colors.get(Math.floorMod(profile.color, colors.size()))).a;
        boolean isShown = profile.id.equals(shown.id);
        Vf0 modifier = isShown ? androidx.compose.ui.focus.a.b(Sf0.b, focusRequester) : Sf0.b;
        MJ onClick = new RoutedScreens.Run(() -> selectedId.setValue(profile.id));
        ProfileScreenKt.ProfileChip(title, profile.getName(), label, color, isShown, modifier, profile.id.equals(activeId.getValue()), onClick,
                composer, 0, 0);
        return Unit.INSTANCE;
    }
}
