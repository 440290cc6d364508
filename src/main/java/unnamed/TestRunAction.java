/*
 * Starts a speed test from one of the test screen's buttons. Two public constructors choose which
 * tests run, and both hand over to the private one, which stores every state for later. On each
 * click, invoke hides the statistics and passes all the stored states and both test flags to
 * SpeedTestScreen.runTest.
 */
package unnamed;

import java.util.List;

/**
 * The start buttons of the speed-test screen: each click leaves the statistics view and runs
 * SpeedTestScreen.runTest over the testable sources. Built without a kind it runs both tests; kind
 * 2 runs the connection test only, kind 0 the list test only.
 */
public final class TestRunAction implements Action {
    private final MutableState showStats;
    private final MutableState selectedSource;
    private final List sources;
    private final MutableState testPhase;
    private final CoroutineScope3 scope;
    private final PlayerViewModel vm;
    private final MutableState connectionResult;
    private final MutableState listResult;
    private final MutableState downloadMbps;
    private final MutableState uploadMbps;
    private final MutableState statusText;
    private final MutableState sourcePicker;
    private final boolean testConnection;
    private final boolean testList;

    /** Both tests. */
    public TestRunAction(MutableState showStats, MutableState selectedSource, List sources, MutableState testPhase,
            CoroutineScope3 scope, PlayerViewModel vm, MutableState connectionResult, MutableState listResult,
            MutableState downloadMbps, MutableState uploadMbps, MutableState statusText, MutableState sourcePicker) {
        // This constructor takes selectedSource second, but it is passed further down to match the
        // private constructor's order, with both flags set to true.
        this(showStats, sources, testPhase, scope, vm, connectionResult, listResult, downloadMbps, uploadMbps,
                statusText, selectedSource, sourcePicker, true, true);
    }

    /** One test: kind 2 the connection test, kind 0 the list test. */
    public TestRunAction(MutableState showStats, List sources, MutableState testPhase, CoroutineScope3 scope,
            PlayerViewModel vm, MutableState connectionResult, MutableState listResult, MutableState downloadMbps,
            MutableState uploadMbps, MutableState statusText, MutableState selectedSource, MutableState sourcePicker,
            int kind) {
        // Kind 2 sets only the connection flag, and kind 0 sets only the list flag. Any other
        // kind, for example 1, sets both flags to false.
        this(showStats, sources, testPhase, scope, vm, connectionResult, listResult, downloadMbps, uploadMbps,
                statusText, selectedSource, sourcePicker, kind == 2, kind == 0);
    }

    private TestRunAction(MutableState showStats, List sources, MutableState testPhase, CoroutineScope3 scope,
            PlayerViewModel vm, MutableState connectionResult, MutableState listResult, MutableState downloadMbps,
            MutableState uploadMbps, MutableState statusText, MutableState selectedSource, MutableState sourcePicker,
            boolean testConnection, boolean testList) {
        this.showStats = showStats;
        this.sources = sources;
        this.testPhase = testPhase;
        this.scope = scope;
        this.vm = vm;
        this.connectionResult = connectionResult;
        this.listResult = listResult;
        this.downloadMbps = downloadMbps;
        this.uploadMbps = uploadMbps;
        this.statusText = statusText;
        this.selectedSource = selectedSource;
        this.sourcePicker = sourcePicker;
        this.testConnection = testConnection;
        this.testList = testList;
    }

    @Override
    public Object invoke() {
        // The statistics state is set to false before runTest is called.
        showStats.setValue(Boolean.FALSE);
        SpeedTestScreen.runTest(sources, testPhase, scope, vm, connectionResult, listResult, downloadMbps, uploadMbps,
                statusText, selectedSource, sourcePicker, testConnection, testList);
        return Unit.INSTANCE;
    }
}
