// Stand-in for kotlin.Result's box (Result.box-impl, which Java cannot call): a finished suspend call's success value or failure.
package unnamed;

public final class Result extends ResultUtils {
    public Result(Object value) {
        super(value);
    }
}
