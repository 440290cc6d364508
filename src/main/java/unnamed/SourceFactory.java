package unnamed;

// Fabrique un client source à partir de son propriétaire.
public final class SourceFactory implements ClientFactory {
    public final SourceOwner owner;
    public final ParseResult buffer = new ParseResult(2);
    public String name;

    public SourceFactory(SourceOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Client create() {
        // Every client shares this factory's buffer and takes the name as it stands at creation
        // time.
        return new SourceClient(owner, name, buffer);
    }
}
