package unnamed;

/** Which archive files become music channels: a title that is blank after cleaning names no track and is skipped. */
public final class TitleFilter {
    private TitleFilter() {
    }

    public static boolean accept(String title) {
        return title != null && !title.trim().isEmpty();
    }
}
