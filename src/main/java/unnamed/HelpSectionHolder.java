package unnamed;

/** The help screen's page key for one section (beside HowToKey, FaqKey and RemoteMode); the page list reads it as an EntryOption (its section's row text). */
public final class HelpSectionHolder extends EntryOption {
    public final String key;
    public final HelpSection section;

    public HelpSectionHolder(String key, HelpSection section) {
        super(section);
        this.key = key;
        this.section = section;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
