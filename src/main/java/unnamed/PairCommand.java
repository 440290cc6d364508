/*
 * Carries two ints and delivers them either as a size change to a PlayerListener or as a pair to a
 * Request. There, fieldFormat 1 picks setAlternatePair and any other value picks setPair.
 */
package unnamed;

public final class PairCommand implements PlayerListenerEvent, RequestEvent {
    public final int fieldFormat;
    public final int first;
    public final int second;

    public PairCommand(int first, int second, int fieldFormat) {
        this.fieldFormat = fieldFormat;
        this.first = first;
        this.second = second;
    }

    @Override
    public void sendTo(Object obj) {
        ((PlayerListener) obj).onSizeChanged(this.first, this.second);
    }

    @Override
    public void dispatchTo(Object obj) {
        switch (this.fieldFormat) {
            case 1:
                ((Request) obj).setAlternatePair(this.first, this.second);
                return;
            default:
                ((Request) obj).setPair(this.first, this.second);
                return;
        }
    }
}
