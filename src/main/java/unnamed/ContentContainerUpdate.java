/*
 * Keeps the modifier, content and changed flags of a contentContainer call, and on invoke repeats
 * that call with the composer it receives.
 */
package unnamed;

/** The restart block of PlayerUiKt.contentContainer (kind 20): recomposes it with the same arguments. */
public final class ContentContainerUpdate implements Function2 {
    public final Vf0 modifier;
    public final bn content;
    public final int changed;
    public final int kind;

    public ContentContainerUpdate(Vf0 modifier, bn content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // The saved flags with bit 1 set go through ln0.x before reaching contentContainer; the
        // force argument is not read.
        PlayerUiKt.contentContainer(modifier, content, composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
