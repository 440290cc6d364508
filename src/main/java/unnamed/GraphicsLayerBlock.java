/*
 * Graphics-layer block in which kind selects the values from one aQ0 state that are passed into a
 * GraphicsLayerScope. Each branch checks the scope for null and returns Unit. Kinds 0 and 5 unbox
 * the state value as a Number directly, and the other kinds read it through
 * AppUtils.getFloatValue.
 */
package unnamed;

public final class GraphicsLayerBlock implements UnaryFunction {
    public final int kind;
    public final aQ0 valueState;

    public GraphicsLayerBlock(aQ0 state, int i) {
        this.kind = i;
        this.valueState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.a;
        aQ0 state = this.valueState;
        int i = this.kind;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (i) {
            case 0:
                NullChecks.requireParam("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.a(((Number) state.getValue()).floatValue());
                graphicsLayerScope.f(2);
                return unit;
            case 1:
                NullChecks.requireParam("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.h(1.16f);
                graphicsLayerScope.j(1.22f);
                graphicsLayerScope.a(AppUtils.getFloatValue(state));
                return unit;
            case 2:
                NullChecks.requireParam("$this$graphicsLayer", graphicsLayerScope);
                // Maps a state value in 0..1 onto 0.28..0.90; for example, 0.5 gives 0.5 × 0.62 +
                // 0.28 = 0.59.
                graphicsLayerScope.a((AppUtils.getFloatValue(state) * 0.62f) + 0.28f);
                return unit;
            case 3:
                NullChecks.requireParam("$this$graphicsLayer", graphicsLayerScope);
                // Inverts the value, so 0.25 becomes 0.75 and 1 becomes 0.
                graphicsLayerScope.a(1.0f - AppUtils.getFloatValue(state));
                return unit;
            case 4:
                NullChecks.requireParam("$this$graphicsLayer", graphicsLayerScope);
                graphicsLayerScope.a(AppUtils.getFloatValue(state));
                return unit;
            default:
                NullChecks.requireParam("$this$graphicsLayer", graphicsLayerScope);
                Filters filters = HomeScreenContent.timeTitleRegex;
                // Uses the same 0.62 scale and 0.28 offset as kind 2, but a state value that is
                // not a Number throws ClassCastException here.
                graphicsLayerScope.a((((Number) state.getValue()).floatValue() * 0.62f) + 0.28f);
                return unit;
        }
    }
}
