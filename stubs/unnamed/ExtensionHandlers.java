// Stand-in for protobuf's ExtensionSchemas: the lite extension schema, and the full one only when the full runtime is on the class path (it is not here: null).
package unnamed;

public final class ExtensionHandlers {
    public static final ExtensionHandler lite = new ExtensionHandler();
    public static final ExtensionHandler full = null;

    private ExtensionHandlers() {
    }
}
