// Stand-in for the dispatcher choice a block is sent to under an obfuscated name (only Main is named: kotlinx.coroutines.Dispatchers.Main).
package unnamed;

public enum su0 {
    Main;

    /** The coroutine context blocks sent here run in. */
    public CoContext context() {
        return MainDispatcher.INSTANCE;
    }
}
