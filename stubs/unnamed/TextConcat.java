// Stand-in for Kotlin's string-template concatenation (StringBuilder appends of each part).
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    /** The parts joined in order, a null part written as "null" as a template does. */
    public static String of(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
