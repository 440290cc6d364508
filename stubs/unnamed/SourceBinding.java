// Stand-in for Media3's MediaSourceList.MediaSourceAndListener: a queued source (first), the caller it was prepared for (second) and the listener forwarding its events (third).
package unnamed;

public final class SourceBinding {
    public final ScopeOwner first;
    public final Object second;
    public final Object third;

    public SourceBinding(ScopeOwner first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
