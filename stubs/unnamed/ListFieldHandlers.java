// Stand-in for protobuf's ListFieldSchemas: the lite and full repeated-field schemas.
package unnamed;

public final class ListFieldHandlers {
    public static final ListFieldHandler lite = new ListFieldHandler();
    public static final ListFieldHandler full = new ListFieldHandler();

    private ListFieldHandlers() {
    }
}
