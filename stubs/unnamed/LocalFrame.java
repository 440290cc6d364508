// Stand-in for a small Compose holder ViewStateStore keeps two of: a slot holding one value (nothing else is called on it).
package unnamed;

public final class LocalFrame {
    public Object value;
}
