package unnamed;

/** A guide import's progress as its screens show it: a state flow of its LoadStatus (running, the progress line, ...). */
public final class GuideLoader {
    public final StateFlowImpl state;

    public GuideLoader(StateFlowImpl state) {
        this.state = state;
    }
}
