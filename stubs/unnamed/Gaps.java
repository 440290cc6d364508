// Stand-in for androidx.compose.foundation.layout.SpacerKt.Spacer(modifier) under another name (Spacer does the work).
package unnamed;

public final class Gaps {
    private Gaps() {
    }

    public static void gap(ro composer, Vf0 modifier) {
        Spacer.spacer(composer, modifier);
    }

    /** Spacer(modifier) under the name the VOD browser calls. */
    public static void space(ro composer, Vf0 modifier) {
        gap(composer, modifier);
    }
}
