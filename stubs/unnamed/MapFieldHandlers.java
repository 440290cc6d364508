// Stand-in for protobuf's MapFieldSchemas: the lite and full map-field schemas.
package unnamed;

public final class MapFieldHandlers {
    public static final MapFieldHandler lite = new MapFieldHandler();
    public static final MapFieldHandler full = new MapFieldHandler();

    private MapFieldHandlers() {
    }
}
