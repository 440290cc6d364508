// Stand-in for androidx.compose.material3.IconKt's DefaultIconSizeModifier size under an obfuscated name: an icon without a usable intrinsic size is 24 dp.
package unnamed;

public final class IconPadding {
    public static final float a = 24f;

    private IconPadding() {
    }
}
