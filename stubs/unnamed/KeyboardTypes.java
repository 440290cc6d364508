// Stand-in for androidx.compose.ui.text.input.KeyboardType's toString-impl.
package unnamed;

public final class KeyboardTypes {
    private KeyboardTypes() {
    }

    public static String name(int type) {
        switch (type) {
            case 0: return "Unspecified";
            case 1: return "Text";
            case 2: return "Ascii";
            case 3: return "Number";
            case 4: return "Phone";
            case 5: return "Uri";
            case 6: return "Email";
            case 7: return "Password";
            case 8: return "NumberPassword";
            case 9: return "Decimal";
            default: return "Invalid";
        }
    }
}
