package unnamed;

/** A help page key that carries its row text (info), as the page list reads it; HelpSectionHolder is one. */
public abstract class EntryOption implements KeyedValue2 {
    public final EntryInfo info;

    protected EntryOption(EntryInfo info) {
        this.info = info;
    }
}
