// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name): the remembered columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package unnamed;

public final class al {
    private al() {
    }

    public static cl a(Object verticalArrangement, Object horizontalAlignment, ro composer, int changed) {
        return Column.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
