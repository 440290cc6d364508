package unnamed;

/** The NAS sheet's pieces (NasPlaybackSheet): a section header, a row (a label, its value or switch, a press) and a footnote. */
public final class NasSettingsScreen {
    private NasSettingsScreen() {
    }

    public static void sectionHeader(String title, ro composer, int changed) {
        RoutedScreens.label(title, composer);
    }

    /** A row showing label then value (when given) and the switch (when given); pressing it runs onClick. */
    public static void row(String label, Vf0 modifier, String value, Object toggle, kotlin.jvm.functions.Function0 onClick, ro composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            RoutedScreens.label(value != null ? label + "  " + value : label, (ro) c);
            if (toggle != null) {
                ((kotlin.jvm.functions.Function2) toggle).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        Buttons.button(new RoutedScreens.Run(onClick::invoke), modifier, true, null, null, content, composer, 0, 2 | 8 | 64 | 1024);
    }

    public static void footnote(String text, ro composer, int changed) {
        RoutedScreens.label(text, composer);
    }
}
