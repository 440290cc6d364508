package unnamed;

/** A sports team the matches screen lists matches of (its name heads the list); la0 is the same team under its obfuscated name. */
public class Team {
    public final String name;

    public Team(String name) {
        this.name = name;
    }
}
