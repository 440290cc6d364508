// Stand-in for androidx.compose.runtime.tooling.InspectionTablesKt: LocalInspectionTables (INSTANCE), the inspection set a view's compositions register in (none by default).
package unnamed;

public final class CompositionLocals {
    public static final ConfigLocal INSTANCE = new ConfigLocal(ApplierFactory.P);

    private CompositionLocals() {
    }
}
