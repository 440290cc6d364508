// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its obfuscated name: d is the contentDescription setter (PrefTable does the work).
package unnamed;

public final class PI0 {
    private PI0() {
    }

    public static void d(EI0 receiver, String value) {
        PrefTable.setDescription(receiver, value);
    }
}
