package unnamed;

/**
 * The Kotlin compiler's when-mapping table for the folder rows' switch on FileCategory: each
 * constant's branch number (VIDEO 1, PHOTO 2, FOLDER 3, OTHER 4, MUSIC 5), read by ordinal.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$unnamed$FileCategory;

    static {
        int[] map = new int[FileCategory.values().length];
        map[FileCategory.VIDEO.ordinal()] = 1;
        map[FileCategory.PHOTO.ordinal()] = 2;
        map[FileCategory.FOLDER.ordinal()] = 3;
        map[FileCategory.OTHER.ordinal()] = 4;
        map[FileCategory.MUSIC.ordinal()] = 5;
        $SwitchMap$unnamed$FileCategory = map;
    }

    private WhenMappings() {
    }
}
