// Stand-in for kotlin.enums.EnumEntriesKt (enumEntries(values())).
package unnamed;

public final class AndroidUtils {
    private AndroidUtils() {
    }

    public static EnumEntries toEntries(Enum[] entries) {
        return new HC(entries);
    }
}
