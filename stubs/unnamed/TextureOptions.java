// Stand-in for the texture renderer's options (tint colour and blend mode), as the texture cache key reads them.
package unnamed;

public class TextureOptions implements RenderOptions {
    /** The tint, a packed Compose colour. */
    public final long color;
    /** The blend mode the texture is drawn with. */
    public final int mode;

    public TextureOptions(long color, int mode) {
        this.color = color;
        this.mode = mode;
    }
}
