/*
 * Holds one composable body in one of two modes, fixed by the constructor used. Mode 1 forwards
 * its stored content, modifier, config and body to CoreHelpers.showContent. Mode 0 fades content
 * in or out: it derives a start alpha from whether the registry's current state equals this
 * lambda's state, and a target alpha from whether the registry's target state does. It then
 * remembers a TransitionAnimation keyed on the registry and animates it. Finally it emits a Box
 * layout node whose graphics layer reads that animation, and runs the body inside it.
 */
package unnamed;

public final class ComposableLambda extends AbstractLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 for the transition constructor, 1 for the content constructor.
     */
    public final int mode;
    public final Object content;
    public final Object scope;
    public final Object state;
    public final Function2 body;

    public ComposableLambda(Supplier content, Modifier2 scope, ContentConfig state, Function2 body, int flags) {
        super(2);
        this.mode = 1;
        this.content = content;
        this.scope = scope;
        this.state = state;
        this.body = body;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        Object scope = this.scope;
        Object content = this.content;
        int mode = this.mode;
        switch (mode) {
            case 0: {
                Composer composerValue = (Composer) composer;
                int intValue = ((Number) changed).intValue();
                int i = 0;
                // The low bits of changed tell the composer whether skipping is allowed; a false
                // result skips the whole group in the else branch.
                if (composerValue.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Easing easing = Defaults3.easing;
                    SessionRegistry registry = (SessionRegistry) content;
                    Object current = registry.currentState();
                    composerValue.startReplaceGroup(-438678252);
                    boolean matches = CoreHelpers.areEqual(current, state);
                    float f = 0.0f;
                    // Alpha is 1 when this lambda's state is the registry's current one, else 0;
                    // e.g. when switching from A to B, B's lambda starts at 0 and its target alpha
                    // is 1.
                    float startAlpha = matches ? 1.0f : 0.0f;
                    composerValue.end(false);
                    Float initialAlphaBoxed = startAlpha;
                    Object value = registry.targetState.getValue();
                    composerValue.startReplaceGroup(-438678252);
                    if (CoreHelpers.areEqual(value, state)) {
                        f = 1.0f;
                    }
                    composerValue.end(false);
                    Float alphaBoxed = f;
                    registry.update();
                    composerValue.startReplaceGroup(438406499);
                    composerValue.end(false);
                    int i2 = TransitionAnimations.stability;
                    boolean registryChanged = composerValue.changed(registry);
                    Object cached = composerValue.rememberedValue();
                    Object emptySentinel = ComposerConstants.empty;
                    // The animation is rebuilt only when the registry instance changed or nothing
                    // was remembered yet, so it survives recompositions; its vector starts at the
                    // target alpha.
                    if (registryChanged || cached == emptySentinel) {
                        AnimationVector animatable = new FloatVector(f);
                        animatable.reset();
                        cached = new TransitionAnimation(registry, initialAlphaBoxed, animatable, easing);
                        composerValue.updateRememberedValue(cached);
                    }
                    TransitionAnimation animation = (TransitionAnimation) cached;
                    TransitionAnimations.animate(registry, animation, initialAlphaBoxed, alphaBoxed, (TransitionSpec) scope, composerValue, 0);
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer sees the same sequence of calls each time.
                    boolean changedAny = composerValue.changed(registry) | composerValue.changed(animation);
                    Object drawLambda = composerValue.rememberedValue();
                    if (changedAny || drawLambda == emptySentinel) {
                        drawLambda = new IndexedBiLambda(6, registry, animation);
                        composerValue.updateRememberedValue(drawLambda);
                    }
                    ComponentDraw.runEffect(animation, (Transform2) drawLambda, composerValue);
                    ModifierCompanion companion = ModifierCompanion.instance;
                    boolean changedAnim = composerValue.changed(animation);
                    Object graphicsLambda = composerValue.rememberedValue();
                    // The layer lambda is recreated only when the animation instance changes.
                    if (changedAnim || graphicsLambda == emptySentinel) {
                        graphicsLambda = new LayerAlphaLambda(9, animation);
                        composerValue.updateRememberedValue(graphicsLambda);
                    }
                    Modifier2 modifier = androidx.compose.ui.graphics.a.a(companion, (Transform2) graphicsLambda);
                    LayoutMeasurePolicy policy = Box.measurePolicy(Alignments.defaultAlignment, false);
                    int compositeKeyHash = composerValue.compoundKeyHash;
                    CompositionLocalMap locals = composerValue.currentLocals();
                    Modifier2 materialized = CloseUtil.materializeModifier(composerValue, modifier);
                    ComposeNodeCompanion.instance.getClass();
                    ApplierFactory applier = ComposeNodes.factory;
                    // A new node is created while inserting; on recomposition the existing node is
                    // reused and only its values are updated below.
                    composerValue.startNode();
                    if (composerValue.inserting) {
                        composerValue.createNode(applier);
                    } else {
                        composerValue.useNode();
                    }
                    PlayerUiKt.setNodeValue(composerValue, ComposeNodes.setMeasurePolicy, policy);
                    PlayerUiKt.setNodeValue(composerValue, ComposeNodes.setLocals, locals);
                    NodeSlot setter = ComposeNodes.setCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from it, avoiding redundant updates.
                    if (composerValue.inserting || !CoreHelpers.areEqual(composerValue.rememberedValue(), compositeKeyHash)) {
                        Util.configureAndDraw(compositeKeyHash, composerValue, compositeKeyHash, setter);
                    }
                    PlayerUiKt.setNodeValue(composerValue, ComposeNodes.setModifier, materialized);
                    ((ComposableLambda3) this.body).invoke(state, composerValue, i);
                    // Closing with true ends the node started above.
                    composerValue.end(true);
                } else {
                    composerValue.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composerValue = (Composer) composer;
                ((Number) changed).intValue();
                // Mode 1 discards the incoming flags and passes PlayerUiKt.mixBits(1) instead.
                int flags = PlayerUiKt.mixBits(1);
                CoreHelpers.showContent((Supplier) content, (Modifier2) scope, (ContentConfig) state, this.body, composerValue, flags);
                return unit;
            }
        }
    }

    /**
     * Transition-mode constructor; the registry is stored as content and the spec as scope, which
     * mode 0 casts back.
     */
    public ComposableLambda(SessionRegistry registry, TransitionSpec scope, Object state, ComposableLambda3 body) {
        super(2);
        this.mode = 0;
        this.content = registry;
        this.scope = scope;
        this.state = state;
        this.body = body;
    }
}
