package unnamed;

/** IconLabel: its text on one line in the given style. */
public final class IconComposablesKt {
    private IconComposablesKt() {
    }

    public static void IconLabel(String text, LV0 style, Vf0 modifier, ro composer, int changed) {
        NodeChainUtils.titleText(text, style, modifier, composer, 0);
    }
}
