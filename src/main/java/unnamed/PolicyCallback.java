package unnamed;

/** A toggle's click: asks for the opposite of the current value (kind 0 the onboarding statistics card, kind 1 a switch row). */
public final class PolicyCallback implements Action {
    public final Transform2 onStatsChange;
    public final boolean statsEnabled;
    public final int kind;

    public PolicyCallback(Transform2 onStatsChange, boolean statsEnabled, int kind) {
        this.onStatsChange = onStatsChange;
        this.statsEnabled = statsEnabled;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        onStatsChange.invoke(Boolean.valueOf(!statsEnabled));
    }

    @Override
    public Object invoke() {
        onComplete();
        return kotlin.Unit.INSTANCE;
    }
}
