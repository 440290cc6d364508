package unnamed;

/**
 * A note of two lines: a title and the subtitle under it.
 */
public final class LabelPair implements DisplayValue {
    public final String title;
    public final String subtitle;

    public LabelPair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
