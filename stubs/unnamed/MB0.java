// Stand-in for kotlin.Result's exceptionOrNull (a) and isFailure (b) on raw result values, under an obfuscated name.
package unnamed;

public final class MB0 {
    private MB0() {
    }

    public static Throwable a(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    public static boolean b(Object result) {
        return ResultUtils.exceptionOrNull(result) != null;
    }
}
