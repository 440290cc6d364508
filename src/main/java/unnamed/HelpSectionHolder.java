package unnamed;

/** The help screen's page key for one section (beside HowToKey, FaqKey and RemoteMode). */
public final class HelpSectionHolder implements KeyedValue2 {
    public final String key;
    public final HelpSection section;

    public HelpSectionHolder(String key, HelpSection section) {
        this.key = key;
        this.section = section;
    }

    @Override
    public final String getKey() {
        return key;
    }
}
