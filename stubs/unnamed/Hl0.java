// Stand-in for androidx.compose.ui.text.input.OffsetMapping under its obfuscated name: p originalToTransformed, n transformedToOriginal (PositionMapping is it under its readable name).
package unnamed;

public interface Hl0 extends PositionMapping {
    default int p(int offset) {
        return originalToTransformed(offset);
    }

    default int n(int offset) {
        return transformedToOriginal(offset);
    }
}
