// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the name the show screens hold the settings' flow by: a StateFlowView (its flow read as flow).
package unnamed;

public final class StateSource extends StateFlowView {
    public StateSource(StateFlowImpl flow) {
        super(flow);
    }
}
