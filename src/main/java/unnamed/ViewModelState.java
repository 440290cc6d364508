package unnamed;

/** The screens' top-level helpers filed under one name (R8-merged functions): a Boolean state setter, a section header and a caption line. */
public final class ViewModelState {
    private ViewModelState() {
    }

    /** Sets a Boolean state (a dialog's visibility) to {@code value}. */
    public static void setFlag(bi0 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** A section header: the text in upper case (default locale). */
    public static void UppercaseHeader(String text, UiComposer composer, int changed) {
        Text2.text(text.toUpperCase(java.util.Locale.getDefault()), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 65534);
    }

    /** A caption line under a section: the text as given. */
    public static void CaptionText(String text, UiComposer composer, int changed) {
        Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 65534);
    }

    /**
     * A settings choice button: the label on a clickable surface that runs onClick; a selected
     * choice (selected TRUE) is marked with a check before its label. The icon and modifier left
     * null take the surface's defaults.
     */
    public static void SettingsButton(String label, Object icon, Boolean selected, Object modifier, Action onClick, Composer composer, int changed, int defaults) {
        String text = Boolean.TRUE.equals(selected) ? "\u2713 " + label : label;
        buttonSurface(text, modifier, onClick, composer);
    }

    /**
     * A button with an icon kind, a title and a subtitle line: both texts on a clickable surface
     * that runs onClick (the icon kind is not drawn by this stand-in).
     */
    public static void TextActionButton(IconType icon, String title, String subtitle, boolean emphasized, Object modifier, Action onClick, Composer composer, int changed, int defaults) {
        String text = subtitle == null || subtitle.isEmpty() ? title : title + "\n" + subtitle;
        buttonSurface(text, modifier, onClick, composer);
    }

    private static void buttonSurface(String text, Object modifier, Action onClick, Composer composer) {
        ro c = (ro) composer;
        Surfaces.clickableSurface(onClick, (Vf0) modifier, null, true, 0.0F, null, null, null, null, null, null,
                ComposableLambdas.remember(1139204822, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, flags) -> {
                    Text2.text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (ro) inner, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, c), c, 0, 0, 2 | 4 | 8 | 32 | 64 | 128 | 256);
    }
}
