package unnamed;

import java.util.List;

/** The scheduled recordings' section header (kind 2): its title with the number of entries, drawn with the Text stand-in. */
public final class ListHeaderContent implements BoxContent {
    public final int kind;
    public final List entries;

    public ListHeaderContent(int kind, List entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Text2.text(Utils.formatMessage("Programmations ({1})", entries.size()), null, 0L, 0L, null, ColorLock.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                (ro) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
