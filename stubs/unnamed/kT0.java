// Stand-in for kotlinx.coroutines.internal.SystemPropsKt's file class (obfuscated name): its static initialiser, which getLongSystemProperty touches first.
package unnamed;

public final class kT0 {
    /** The number of available processors, as the file class reads at start. */
    public static final int a = Runtime.getRuntime().availableProcessors();

    private kT0() {
    }
}
