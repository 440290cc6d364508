// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowKt.EMPTY_RESUMES: no collectors to resume.
package unnamed;

public final class FlowArrays {
    private FlowArrays() {
    }

    public static final ChainedFlow[] EMPTY = new ChainedFlow[0];
}
