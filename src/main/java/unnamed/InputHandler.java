package unnamed;

/**
 * The home-network pairing sheet's manual address (kind 0): "host:port" as the other TV shows it
 * picks that TV, and the sheet asks for its code. An address without a valid port leaves the
 * sheet on the address entry.
 */
public final class InputHandler extends AbstractLambda implements Transform2 {
    public final PlayerViewModel vm;
    public final MutableState2 phase;
    public final int kind;

    public InputHandler(PlayerViewModel vm, MutableState2 phase, int kind) {
        super(1);
        this.vm = vm;
        this.phase = phase;
        this.kind = kind;
    }

    @Override
    public final Object transform(Object text) {
        String address = ((String) text).trim();
        int colon = address.lastIndexOf(':');
        if (colon > 0) {
            String host = address.substring(0, colon);
            try {
                int port = Integer.parseInt(address.substring(colon + 1));
                if (port > 0 && port < 65536) {
                    phase.setValue(new ItemState(new TvPeer(host, port, host)));
                }
            } catch (NumberFormatException notANumber) {
                // Not an address: the entry stays open.
            }
        }
        return Unit.INSTANCE;
    }
}
