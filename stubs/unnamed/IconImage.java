// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconImage (the icons AppIcons returns), a kind of IconState.
package unnamed;

public final class IconImage extends IconState {
    /** The icon a builder made, under this name. */
    public IconImage(IconState built) {
        super(built.name, built.defaultWidth, built.defaultHeight, built.viewportWidth, built.viewportHeight, built.paths, built.tintColor,
                built.tintBlendMode, built.autoMirror);
    }
}
