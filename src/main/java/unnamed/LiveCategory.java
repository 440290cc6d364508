package unnamed;

/** The live channels (the category beside movies and series). */
public final class LiveCategory extends ChannelFilter {
    public static final LiveCategory INSTANCE = new LiveCategory();

    private LiveCategory() {
    }
}
