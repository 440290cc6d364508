// Stand-in for DefaultDrmSessionManager's MediaDrm event listener: its owner's handler receives the events.
package unnamed;

public class ForwardCallback {
    public final HandlerOwner owner;

    public ForwardCallback(HandlerOwner owner) {
        this.owner = owner;
    }
}
