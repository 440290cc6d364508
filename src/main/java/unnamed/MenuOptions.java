/*
 * Static factory that wraps a label and action in a MenuOption.
 */
package unnamed;

/** Builds options-dialog entries. */
public final class MenuOptions {
    private MenuOptions() {
    }

    public static MenuOption of(String label, MJ action) {
        return new MenuOption(label, action);
    }
}
