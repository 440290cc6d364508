// Stand-in for androidx.compose.ui.unit.TextUnitKt's unit types table (Unspecified, Sp, Em).
package unnamed;

public final class TextUnitTypes {
    public static final TextUnitType[] VALUES = {
            new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    private TextUnitTypes() {
    }
}
