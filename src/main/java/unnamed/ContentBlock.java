/*
 * Compose content lambda that passes its stored title, items, subtitle, state and callbacks to
 * CacheFactory.renderContentBlock.
 */
package unnamed;

import java.util.List;

public final class ContentBlock implements Function2 {
    public final int variant;
    public final String title;
    public final List items;
    public final String subtitle;
    public final Transform2 state;
    public final Action callbacks;

    /**
     * The int i is not stored; only variant picks the branch.
     */
    public ContentBlock(String title, List items, String subtitle, Transform2 state, Action callbacks, int i, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override // unnamed.Function2
    public final Object renderContent(Object obj, Object flags) {
        // Both branches make the identical call, so variant does not change the output. flags is
        // read only through its Integer cast, which throws ClassCastException for any other type.
        // The changed bits passed on are the fixed PlayerUiKt.mixBits(24577), not the caller's
        // flags.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) flags).intValue();
                CacheFactory.renderContentBlock(this.title, this.items, this.subtitle, this.state, this.callbacks, composer, PlayerUiKt.mixBits(24577));
                return Unit.INSTANCE;
            default:
                Composer otherComposer = (Composer) obj;
                ((Integer) flags).intValue();
                CacheFactory.renderContentBlock(this.title, this.items, this.subtitle, this.state, this.callbacks, otherComposer, PlayerUiKt.mixBits(24577));
                return Unit.INSTANCE;
        }
    }
}
