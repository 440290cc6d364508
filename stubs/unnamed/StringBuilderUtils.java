// Stand-in for an R8-outlined string-building helper (append two parts, then build the string); the work is in Util.
package unnamed;

public final class StringBuilderUtils {
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return Util.appendAndBuild(builder, a, b);
    }
}
