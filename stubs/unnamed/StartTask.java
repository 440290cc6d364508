// Stand-in for the hoverable node's launched emit: hands its enter interaction (StartState) to the interaction source.
package unnamed;

public final class StartTask extends LS0 implements RJ {
    public final Gh0 source;
    public final StartState state;

    public StartTask(Gh0 source, StartState state, Dq continuation) {
        super(2, continuation);
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((StartTask) m((Dq) continuation, scope)).q(b01.a);
    }

    @Override
    public final Dq m(Dq continuation, Object value) {
        return new StartTask(source, state, continuation);
    }

    @Override
    public final Object q(Object result) {
        in0.X(result);
        source.b(state);
        return b01.a;
    }
}
