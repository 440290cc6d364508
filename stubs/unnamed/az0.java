// Stand-in for an R8-merged class of one-argument lambdas (obfuscated name): kind 3 is ScrollState's onDelta, which moves the position by the delta within 0..maxValue and returns what it consumed.
package unnamed;

public final class az0 implements NJ {
    private final int kind;
    private final Object owner;

    public az0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value) {
        SwipeableState state = (SwipeableState) owner;
        float delta = ((Number) value).floatValue();
        int position = state.position.g();
        float absolute = position + delta + state.accumulator;
        float target = Math.max(0f, Math.min(absolute, state.maxPosition.g()));
        float consumed = target - position;
        int whole = Math.round(consumed);
        state.position.h(position + whole);
        state.accumulator = consumed - whole;
        return consumed;
    }
}
