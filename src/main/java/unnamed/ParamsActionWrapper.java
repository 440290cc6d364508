/*
 * Two-argument composable callback that stores a target, an argument, content and two int slots,
 * and on invoke passes them to one of four composables chosen by variant. The second invoke
 * argument is only unboxed, so the call fails on a non-Number. The mask passed on is mixBits of
 * one int slot with bit 1 set. Variants 0 and 1 mix primaryFlags and pass secondaryFlags as a
 * second int, while 2 and 3 mix secondaryFlags and pass primaryFlags as an index or value.
 */
package unnamed;

public final class ParamsActionWrapper extends AbstractLambda implements Lambda2 {
    public final int variant;
    public final Object target;
    public final Object argument;
    public final Object content;
    public final int primaryFlags;
    public final int secondaryFlags;

    /**
     * Takes any variant; its target and content types fit the casts in branches 0 and 1.
     */
    public ParamsActionWrapper(AnyFunction target, Object argument, AnyFunction content, int primaryFlags, int secondaryFlags, int variant) {
        super(2);
        this.variant = variant;
        this.target = target;
        this.argument = argument;
        this.content = content;
        this.primaryFlags = primaryFlags;
        this.secondaryFlags = secondaryFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                ComposerState composerState = (ComposerState) composer;
                ((Number) changed).intValue();
                int flags = PlayerUiKt.mixBits(this.primaryFlags | 1);
                ComposableLambda3 content = (ComposableLambda3) this.content;
                Action onClick = (Action) this.target;
                int defaults = this.secondaryFlags;
                ActionRowKt.ActionRow(onClick, (RowContent) this.argument, content, composerState, flags, defaults);
                return UnitResult.INSTANCE;
            }
            case 1: {
                ComposerState composerState = (ComposerState) composer;
                ((Number) changed).intValue();
                int flags = PlayerUiKt.mixBits(this.primaryFlags | 1);
                Transform2 factory = (Transform2) this.target;
                int defaults = this.secondaryFlags;
                // Passes the factory, modifier and content on with the same mask and second int as
                // branch 0.
                androidx.compose.ui.viewinterop.a.a(factory, (Modifier2) this.argument, (Transform2) this.content, composerState, flags, defaults);
                return UnitResult.INSTANCE;
            }
            case 2: {
                ComposerState composerState = (ComposerState) composer;
                ((Number) changed).intValue();
                // Roles swap here: secondaryFlags feeds the mask and primaryFlags is the item
                // index.
                int flags = PlayerUiKt.mixBits(this.secondaryFlags | 1);
                int index = this.primaryFlags;
                Object content = this.content;
                ItemsKt.Item((ItemScope) this.target, this.argument, index, content, composerState, flags);
                return UnitResult.INSTANCE;
            }
            default: {
                ComposerState composerState = (ComposerState) composer;
                ((Number) changed).intValue();
                int flags = PlayerUiKt.mixBits(this.secondaryFlags | 1);
                ComposableLambda3 content = (ComposableLambda3) this.content;
                KeyedContentKt.KeyedContent(this.target, this.primaryFlags, (KeyProvider) this.argument, content, composerState, flags);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Fixes variant 2 and stores flags in secondaryFlags, which branch 2 mixes into the mask.
     */
    public ParamsActionWrapper(ItemScope scope, Object argument, int index, Object content, int flags) {
        super(2);
        this.variant = 2;
        this.target = scope;
        this.argument = argument;
        this.primaryFlags = index;
        this.content = content;
        this.secondaryFlags = flags;
    }

    /**
     * Fixes variant 3, storing value in primaryFlags and flags in secondaryFlags.
     */
    public ParamsActionWrapper(Object target, int value, KeyProvider keyProvider, ComposableLambda3 content, int flags) {
        super(2);
        this.variant = 3;
        this.target = target;
        this.primaryFlags = value;
        this.argument = keyProvider;
        this.content = content;
        this.secondaryFlags = flags;
    }
}
