package unnamed;

/** Restart block of a home card frame (kind 4): draws it again with the same modifier and content. */
public final class MainInner extends AbstractLambda implements Function2 {
    public final Modifier2 modifier;
    public final ComposableLambda3 content;
    public final int changed;
    public final int kind;

    public MainInner(Modifier2 modifier, ComposableLambda3 content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        HomeScreenContent.renderCardFrame(modifier, content, (ComposerImpl) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
