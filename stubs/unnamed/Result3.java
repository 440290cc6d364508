// Stand-in for kotlin.Result's helpers under the name one file calls them by (ResultUtils does the work).
package unnamed;

public final class Result3 extends ResultUtils {
    private Result3(Object value) {
        super(value);
    }
}
