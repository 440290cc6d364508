// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name: the remembered rowMeasurePolicy (Layout2 does the work).
package unnamed;

public final class qC0 {
    private qC0() {
    }

    public static rC0 a(Object horizontalArrangement, Object verticalAlignment, ro composer, int changed) {
        return Layout2.remember(composer, true, horizontalArrangement, verticalAlignment);
    }
}
