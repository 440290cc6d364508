// Stand-in for kotlinx.serialization.internal.EnumSerializer (an enum's serial name and constants).
package unnamed;

public final class EnumHolder {
    public final String serialName;
    public final Enum[] values;

    public EnumHolder(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
    }
}
