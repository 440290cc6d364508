package unnamed;

/** An entry row's text lambdas: its title (kind 0) and its subtitle (kind 1). */
public final class EntryContent extends TextItemContent {
    public EntryContent(EntryItem entry, int kind) {
        super(kind == 0 ? entry.title : (entry.subtitle != null ? entry.subtitle : ""), kind);
    }
}
