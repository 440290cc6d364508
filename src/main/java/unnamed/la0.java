package unnamed;

/** The matches screen's selected team under its obfuscated name (a Team). */
public final class la0 extends Team {
    public la0(String name) {
        super(name);
    }
}
