/*
 * Replays one of three render calls, picked by kind, which each constructor fixes. The
 * ParentalCode constructor sets 0 for InfoTopBar.render, and the Modifier constructor sets 1 for
 * n3.b. The String constructor sets 2, which falls to the default SectionHeader call. Every branch
 * takes the composer from the first argument and ignores the second.
 */
package unnamed;

public final class RecomposeLambda implements Function2 {
    public final int kind;
    public final int changedFlags;
    public final Object content;

    public RecomposeLambda(int i, int i2, Modifier modifier) {
        this.kind = 1;
        this.changedFlags = i;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerImpl $composer = (ComposerImpl) obj;
                int $changed = ln0.x(1);
                InfoTopBar.render((ParentalCode) this.content, this.changedFlags, $composer, $changed);
                return Unit.INSTANCE;
            case 1:
                ComposerImpl $composer2 = (ComposerImpl) obj;
                int $changed2 = ln0.x(1);
                n3.b(this.changedFlags, $changed2, $composer2, (Modifier) this.content);
                return Unit.INSTANCE;
            default:
                ComposerImpl $composer3 = (ComposerImpl) obj;
                // Only this branch folds changedFlags into the value passed on: changedFlags 6
                // gives ln0.x(7), while kinds 0 and 1 always pass ln0.x(1).
                int $changed3 = ln0.x(this.changedFlags | 1);
                StateFactory.SectionHeader((String) this.content, $composer3, $changed3);
                return Unit.INSTANCE;
        }
    }

    public RecomposeLambda(ParentalCode code, int i, int i2) {
        this.kind = 0;
        this.content = code;
        this.changedFlags = i;
    }

    public RecomposeLambda(String str, int i) {
        this.kind = 2;
        this.content = str;
        this.changedFlags = i;
    }
}
