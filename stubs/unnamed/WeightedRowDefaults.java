// Stand-in for the list item defaults a weighted row reads (dp): the leading box's size and the padding after it and before the trailing box.
package unnamed;

public final class WeightedRowDefaults {
    public static final float LEADING_SIZE = 40f;
    public static final float PADDING_END = 16f;
    public static final float PADDING_START = 16f;

    private WeightedRowDefaults() {
    }
}
