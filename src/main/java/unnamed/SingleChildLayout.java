package unnamed;

/**
 * Passes the first stored value of the range on to the output.
 */
public final class SingleChildLayout extends LayoutBase {

    public static final SingleChildLayout DEFAULT = new SingleChildLayout(0, 1, 1);

    @Override
    public final void measure(LayoutRange range, StageInput input, StageOutput output, StageCallback callback) {
        // Only index 0 of the range is read. The input and callback are ignored, and so are the
        // other values in the range.
        output.update(range.valueAt(0));
    }


    public SingleChildLayout(int first, int second, int third) {
        super(first, second, third);
    }
}
