// Stand-in for the static holder of androidx.compose.material3.TextFieldDefaults (its INSTANCE, here VALUE).
package unnamed;

public final class FieldDefaults {
    public static final FieldStyle VALUE = new FieldStyle();

    private FieldDefaults() {
    }
}
