/*
 * Holds showAvatar's arguments so the composer can call it again with them when its scope is
 * invalidated.
 */
package unnamed;

/** The restart block of ShowComposablesKt.showAvatar (kind 0): recomposes it with the same arguments. */
public final class AvatarUpdate implements Function2 {
    public final int size;
    public final int changed;
    public final int kind;
    public final String imageUrl;
    public final String title;

    public AvatarUpdate(int size, int changed, int kind, String imageUrl, String title) {
        this.size = size;
        this.changed = changed;
        this.kind = kind;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // Bit 0 of changed is set before the flags pass through ln0.x; kind and force play no part
        // in the call.
        ShowComposablesKt.showAvatar(size, ln0.x(changed | 1), (Composer) composer, imageUrl, title);
        return Unit.INSTANCE;
    }
}
