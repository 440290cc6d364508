/*
 * Text element that adds a style field plus width and height fields.
 */
package unnamed;

public final class StyledLabel extends TextBase {
    public GostParams style;
    public int width;
    public int height;

    public StyledLabel(String string, boolean bl) {
        super(string, bl);
    }
}
