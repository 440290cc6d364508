/*
 * Hands every event received by r to the handler function.
 */
package unnamed;

public final class ForwardingActionHandler extends Uf0 implements EK {
    public Function1 handler;

    @Override
    public final void r(Nk0 event) {
        this.handler.invoke(event);
    }
}
