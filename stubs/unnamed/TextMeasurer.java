// Stand-in for androidx.compose.ui.text.TextMeasurer as a type: the measurer the clock dial keeps (LabelMeasurer does the measuring).
package unnamed;

public interface TextMeasurer {
}
