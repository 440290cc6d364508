// Stand-in for androidx.compose.runtime.saveable.Saver (SaverKt.Saver(save, restore), obfuscated name): save turns a value into a saveable one, restore turns it back.
package unnamed;

public final class jJ {
    public final int kind;
    /** (SaverScope, value) -> saveable value. */
    public final Object save;
    /** (saved value) -> value. */
    public final Object restore;

    public jJ(int kind, Object save, Object restore) {
        this.kind = kind;
        this.save = save;
        this.restore = restore;
    }
}
