// Stand-in for a component bound to a HandlerHost (the host whose Handler its work is posted to), as its subclasses construct it.
package unnamed;

public class Handler2 {
    public final HandlerHost host;

    public Handler2(HandlerHost host) {
        this.host = host;
    }
}
