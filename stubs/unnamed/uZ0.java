// Stand-in for androidx.tv.material3.TypographyKt (obfuscated name): LocalTypography (a), defaulting to the default type scale.
package unnamed;

public final class uZ0 {
    private uZ0() {
    }

    public static final ThemeKey2 a = new ThemeKey2((kotlin.jvm.functions.Function0<Object>) tZ0::new);
}
