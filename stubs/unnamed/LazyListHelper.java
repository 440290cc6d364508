// Stand-in for an R8-merged helper class: string-template outlines (concat) and the data-class hashCode step, beside the Compose LazyListScope/DrawScope defaults the name also holds (mixed).
package unnamed;

public final class LazyListHelper {
    private LazyListHelper() {
    }

    /** "$a$b": a string template outline. */
    public static String concat(String a, Object b) {
        return a + b;
    }

    /** "$a$b$c$d": a string template outline. */
    public static String concat(String a, Object b, String c, Object d) {
        return a + b + c + d;
    }

    /** One step of a data class's hashCode over a float field: (acc + hash(value)) * multiplier. */
    public static int hashStep(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    /** hashStep under the name the path-node classes call it by. */
    public static int mixHash(float value, int acc, int multiplier) {
        return hashStep(value, acc, multiplier);
    }
}
