// Stand-in for kotlin.ResultKt under another name: throwOnFailure rethrows a failed result's exception.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static void throwOnFailure(Object result) {
        MiscUtils.throwOnFailure(result);
    }
}
