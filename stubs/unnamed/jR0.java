// Stand-in for org.bouncycastle.util.Strings under an obfuscated name: c = toUpperCase (ASCII letters only).
package unnamed;

public final class jR0 {
    private jR0() {
    }

    public static String c(String text) {
        return org.bouncycastle.util.Strings.toUpperCase(text);
    }
}
