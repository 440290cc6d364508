// Stand-in for the Kotlin compiler's WhenMappings class of HomeComposablesKt: the when-branch number of each MenuCategory.
package unnamed;

public final class SwitchMaps {
    private SwitchMaps() {
    }

    public static final int[] $SwitchMap$unnamed$MenuCategory;

    static {
        int[] map = new int[MenuCategory.values().length];
        map[MenuCategory.TV.ordinal()] = 1;
        map[MenuCategory.FILMS.ordinal()] = 2;
        map[MenuCategory.SERIES.ordinal()] = 3;
        map[MenuCategory.APPS.ordinal()] = 4;
        map[MenuCategory.INPUTS.ordinal()] = 5;
        $SwitchMap$unnamed$MenuCategory = map;
    }
}
