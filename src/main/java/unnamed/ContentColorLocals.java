package unnamed;

/** The content-colour composition local (tv-material3's LocalContentColor) under the name some composables read it by: DefaultConfig.DEFAULT. */
public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final ConfigLocal CONTENT_COLOR = DefaultConfig.DEFAULT;
}
