// Stand-in for a per-section focus-restore state (a remembered key under which the section's last focused item is kept in a store).
package unnamed;

public final class SectionSpec {
    /** The section's key, e.g. "settings:entry:" + id. */
    public final String key;
    /** The store the section's last focused item is kept in. */
    public final Object store;

    public SectionSpec(String key, Object store) {
        this.key = key;
        this.store = store;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SectionSpec && ((SectionSpec) other).key.equals(key) && ((SectionSpec) other).store == store;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "SectionSpec(" + key + ')';
    }

    /** Each item's focus requester by its key, as the section's items register them. */
    private final java.util.HashMap<String, FocusRequester> requesters = new java.util.HashMap<>();

    /** Registers the requester of the item under key, so focus can come back to it. */
    public void register(String itemKey, FocusRequester requester) {
        requesters.put(itemKey, requester);
    }

    /** Restores focus to the section's last focused item: false when none was focused or it is gone. */
    public boolean invoke(ProceedRequest request) {
        Object last = ItemCache.items.get(key);
        FocusRequester requester = last == null ? null : requesters.get(last);
        return requester != null && requester.requestFocus();
    }

    /** The key of the section's last focused item ("e:<index>" for a list row), null when none was recorded. */
    public String getTag() {
        Object last = ItemCache.items.get(key);
        return last instanceof String ? (String) last : null;
    }

    /** Runs block (a suspend block of no argument, such as ScrollToIndexLambda) for the section: its result, or the suspended marker. */
    @SuppressWarnings("unchecked")
    public Object execute(kotlin.jvm.functions.Function1 block, ChainedFlow continuation) {
        return ContinuationBase.callReal(continuation, real -> block.invoke(real));
    }

    /** The section's name, as an event query names it: its key. */
    public String getName() {
        return key;
    }

    /** A query run on the section (EventRefreshJob): focus goes back to the section's last focused item, as above; whether it did. */
    public boolean invoke(EventQuery query) {
        return invoke((ProceedRequest) null);
    }
}
