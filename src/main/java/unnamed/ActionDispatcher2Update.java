/*
 * Keeps one programSection call's header, items and flags for replay; kind is held but the replay
 * depends only on header, items and changed.
 */
package unnamed;

/** The restart block of TvComponents.programSection (kind 3): recomposes it with the same header and items. */
public final class ActionDispatcher2Update implements Function2 {
    public final String header;
    public final java.util.List items;
    public final int changed;
    public final int kind;

    public ActionDispatcher2Update(String header, java.util.List items, int changed, int kind) {
        this.header = header;
        this.items = items;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        ro composer = (ro) composerArg;
        // The same items list object is passed again on replay, and bit 0 is set on changed
        // through ln0.x.
        TvComponents.programSection(header, items, composer, ln0.x(changed | 1));
        return Unit.INSTANCE;
    }
}
