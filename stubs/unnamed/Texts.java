// Stand-in for androidx.compose.material3.TextKt's Text (inherited from Text2) and, under the same name, Kotlin's String.plus (concat).
package unnamed;

public final class Texts extends Text2 {
    private Texts() {
    }

    /** String.plus: a followed by b. */
    public static String concat(String a, String b) {
        return a + b;
    }
}
