package unnamed;

/** The info screens' top bar: the profile's avatar and name. */
public final class InfoTopBar {
    private InfoTopBar() {
    }

    public static void render(ParentalCode profile, int size, ro composer, int changed) {
        composer.startReplaceGroup(-1109600101);
        String avatar = profile.avatar;
        RoutedScreens.label(avatar == null || avatar.isEmpty() ? profile.name : avatar + " " + profile.name, composer);
        composer.endReplaceGroup();
    }
}
