// Stand-in for androidx.compose.ui.layout.MeasureScope as SizeModifier names it (and, under a text prompt's use of the name, the holder of its text input): density and layout direction for roundToPx (IntrinsicScope), and layout(), whose result the callers type as MeasureScope.
package unnamed;

import java.util.Map;

public abstract class LayoutScope implements IntrinsicScope {
    /** Under a text prompt's use of this name (ClearingStringCallback): where the entered text is handed. */
    public interface TextInput {
        void submit(String text);
    }

    /** The prompt's text input (ClearingStringCallback submits the entered text to it); unset elsewhere. */
    public TextInput textInput;

    /** MeasureScope.layout: the measured size, alignment lines and the block that places the wrapped content. */
    public abstract MeasureScope layout(int width, int height, Map alignmentLines, Transform2 placementBlock);
}
