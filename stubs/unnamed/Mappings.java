// Stand-in for androidx.compose.ui.text.input.OffsetMapping.Identity.
package unnamed;

public final class Mappings {
    public static final PositionMapping DEFAULT = new PositionMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    private Mappings() {
    }
}
