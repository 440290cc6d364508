// Stand-in for a Media3 value of three ints (width, height, depth) that is written to a Bundle, each under its own key.
package unnamed;

public final class DimensionState {
    public static final String FIELD_WIDTH = Integer.toString(0, Character.MAX_RADIX);
    public static final String FIELD_HEIGHT = Integer.toString(1, Character.MAX_RADIX);
    public static final String FIELD_DEPTH = Integer.toString(2, Character.MAX_RADIX);

    public final int width;
    public final int height;
    public final int depth;

    public DimensionState(int width, int height, int depth) {
        this.width = width;
        this.height = height;
        this.depth = depth;
    }
}
