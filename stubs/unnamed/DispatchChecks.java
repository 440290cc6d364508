// Stand-in for kotlinx.coroutines.internal.LimitedDispatcherKt (checkParallelism), handing on to the real one.
package unnamed;

public final class DispatchChecks {
    private DispatchChecks() {
    }

    public static void checkParallelism(int parallelism) {
        kotlinx.coroutines.internal.LimitedDispatcherKt.checkParallelism(parallelism);
    }
}
