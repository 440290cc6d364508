/*
 * Holds the arguments of one of six composable render calls and replays that call when invoked
 * with a Composer. switchId is fixed at construction and picks the call. The four fields target,
 * content, slot and extra hold its arguments, and the constructors place them differently, so each
 * case casts the fields in the order its constructor stored them. Each case recomputes the changed
 * flags from flags through PlayerUiKt.mixBits and returns Unit.
 */
package unnamed;

public final class ComposableLambdaImpl2 extends AbstractLambda implements Function2 {
    /**
     * 0, 2 and 3 are set by the typed constructors; 1, 4 and any other value come only from the
     * six-argument constructor, and values outside 0-4 run the default case.
     */
    public final int switchId;
    public final Object target;

    public final Object extra;

    public final Object content;

    public final Object slot;

    public final int flags;

    public ComposableLambdaImpl2(ComposeTarget target, Action content, Modifier2 extra, ComposeSlot slot, int i) {
        super(2);
        this.switchId = 2;
        this.target = target;
        this.content = content;
        this.extra = extra;
        this.slot = slot;
        this.flags = i;
    }

    public ComposableLambdaImpl2(Transform2 $trackingEnabled, Modifier2 $modifier, Transform2 $content, Transform2 $isLoading, int $errorMessage) {
        super(2);
        this.switchId = 0;
        this.target = $trackingEnabled;
        this.extra = $modifier;
        this.content = $content;
        this.slot = $isLoading;
        this.flags = $errorMessage;
    }

    /**
     * Generic form: the caller supplies switchId as $i and must pass arguments whose types match
     * that case's casts, or invoke throws ClassCastException.
     */
    public ComposableLambdaImpl2(Object target, Object content, Object slot, Object extra, int flags, int $i) {
        super(2);
        this.switchId = $i;
        this.target = target;
        this.content = content;
        this.slot = slot;
        this.extra = extra;
        this.flags = flags;
    }

    public ComposableLambdaImpl2(String currentSize, ComposeContent details, Modifier2 $trackingEnabled, Action errorMessage, int $formattedSize) {
        super(2);
        this.switchId = 3;
        this.target = currentSize;
        this.content = details;
        this.extra = $trackingEnabled;
        // This cast throws ClassCastException when errorMessage is not an AbstractLambda.
        this.slot = (AbstractLambda) errorMessage;
        this.flags = $formattedSize;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (switchId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = PlayerUiKt.mixBits(this.flags | 1);
                // For switchId 0 the second constructor put the modifier in extra and the loading
                // transform in slot.
                androidx.compose.ui.viewinterop.a.b((Transform2) this.target, (Modifier2) this.extra, (Transform2) this.content, (Transform2) this.slot, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Unlike the other cases, mixBits gets flags unchanged and 1 is ORed into its
                // result, so flags 0 passes mixBits(0) | 1 rather than mixBits(1).
                int changed = PlayerUiKt.mixBits(this.flags) | 1;
                ((ComposableLambda3) this.target).renderContent((String) this.content, (String) this.slot, (String) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = PlayerUiKt.mixBits(this.flags | 1);
                // Here extra holds the Modifier2 and slot the ComposeSlot, matching the first
                // constructor, which sets switchId 2.
                ArrayHashing.renderTarget((ComposeTarget) this.target, (Action) this.content, (Modifier2) this.extra, (ComposeSlot) this.slot, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = PlayerUiKt.mixBits(this.flags | 1);
                ComposeHelpers.renderLabeled((String) this.target, (ComposeContent) this.content, (Modifier2) this.extra, (Action) this.slot, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = PlayerUiKt.mixBits(this.flags | 1);
                ComposeHelpers.renderSpec((ComposeSpec) this.target, (Action) this.content, (ComposeContent) this.slot, (ComposeSlot) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int changed = PlayerUiKt.mixBits(this.flags | 1);
                ArrayHashing.renderHost((ComposeHost) this.target, (ComposeState) this.content, (ThemeColors) this.slot, (ComposableLambda3) this.extra, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
