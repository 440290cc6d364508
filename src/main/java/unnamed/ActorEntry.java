package unnamed;

/** A person listed for the actor search (ActorSearchAction): their name. */
public final class ActorEntry {
    public final String name;

    public ActorEntry(String name) {
        this.name = name;
    }
}
