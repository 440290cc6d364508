// Stand-in for kotlin.jvm.internal.Reflection.renderLambdaToString.
package unnamed;

public final class LambdaRenderer {
    private static final String KOTLIN_JVM_FUNCTIONS = "kotlin.jvm.functions.";

    private LambdaRenderer() {
    }

    /** The lambda's function type, from the first interface it implements. */
    public static String render(Object lambda) {
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        return result.startsWith(KOTLIN_JVM_FUNCTIONS) ? result.substring(KOTLIN_JVM_FUNCTIONS.length()) : result;
    }
}
