package unnamed;

/** A session's animated pane: its content in a box of the given width and height (dp; null leaves that side to the content). */
public final class SessionScreen {
    private SessionScreen() {
    }

    public static void render(SessionRegistry transition, SessionKey animation, Float width, Float height, ClickAction content, ro composer, int changed) {
        composer.startReplaceGroup(-1109600105);
        Vf0 modifier = ModifierCompanion.INSTANCE;
        if (width != null) {
            modifier = androidx.compose.foundation.layout.d.o(modifier, width);
        }
        if (height != null) {
            modifier = androidx.compose.foundation.layout.d.g(modifier, height);
        }
        Box.emitNode(composer, false, Box.boxPolicy(Alignments.TopStart, false), modifier, () -> content.h(composer, 0));
        composer.endReplaceGroup();
    }
}
