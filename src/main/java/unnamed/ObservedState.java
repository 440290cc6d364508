package unnamed;

/** A channel's guide state seen at one moment (PlayerViewModel.observeChannel): the programme on air then, or null. */
public final class ObservedState {
    public final Programme2 programme;

    public ObservedState(Programme2 programme) {
        this.programme = programme;
    }
}
