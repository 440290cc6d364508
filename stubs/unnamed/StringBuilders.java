// Stand-in for R8 outlines of data-class toString tails (append the last value and the closing text, as yv0.q). Also kotlin's StringBuilder(String) as builderOf.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, String value, String end) {
        return yv0.q(builder, value, end);
    }

    /** StringBuilder(text): a builder starting with the text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
