package unnamed;

/**
 * An immutable wrapper around an int, with equality and hashing taken from that value.
 */
public final class MenuItemsAvailability {
    public final int value;

    public MenuItemsAvailability(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof MenuItemsAvailability) && this.value == ((MenuItemsAvailability) obj).value;
    }

    @Override
    public final int hashCode() {
        // The value itself serves as the hash code, which agrees with equals.
        return this.value;
    }

    @Override
    public final String toString() {
        return "MenuItemsAvailability(value=" + this.value + ')';
    }
}
