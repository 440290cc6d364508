// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name IconState, which builders return (ImageVector does the work); IconImage is a kind of it.
package unnamed;

import java.util.List;

public class IconState extends ImageVector {
    public IconState(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                     List paths, long tintColor, int tintBlendMode, boolean autoMirror) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, paths, tintColor, tintBlendMode, autoMirror);
    }
}
