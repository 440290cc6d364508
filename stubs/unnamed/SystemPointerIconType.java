// Stand-in for androidx.compose.ui.input.pointer.AndroidPointerIconType: a platform system pointer icon named by its type id (a kind of the pointer icon, ConstantsHolder).
package unnamed;

public final class SystemPointerIconType implements ConstantsHolder {
    /** The android.view.PointerIcon type id (TYPE_ARROW, TYPE_HAND, ...). */
    public final int type;

    public SystemPointerIconType(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SystemPointerIconType && type == ((SystemPointerIconType) other).type;
    }

    @Override
    public int hashCode() {
        return type;
    }

    @Override
    public String toString() {
        return "AndroidPointerIcon(type=" + type + ")";
    }
}
