/*
 * A two-argument suspend block that, when resumed, asks the licence server with the captured HTTP
 * client and session key and hands the answer to LicenceState.record. create copies the captured
 * arguments onto a new completion, so each launch gets its own instance.
 */
package unnamed;

import android.content.Context;

/** Asks the licence server whether this installation is licensed and records the answer in LicenceState. */
public final class LicenceCheckTask extends SuspendBlock implements BinaryFunction {
    public final Context context;
    public final Rl0 http;
    public final String sessionKey;

    public LicenceCheckTask(Context context, Rl0 http, String sessionKey, ChainedFlow completion) {
        super(2, completion);
        this.context = context;
        this.http = http;
        this.sessionKey = sessionKey;
    }

    @Override
    public ContinuationRef create(ContinuationRef completion, Object value) {
        return new LicenceCheckTask(context, http, sessionKey, (ChainedFlow) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown here, before the server is asked.
        kotlin.ResultKt.throwOnFailure(result);
        // record also stamps the check time, so a refusal still updates checkedAt.
        LicenceState.record(LicenceState.askServer(http, sessionKey));
        return kotlin.Unit.INSTANCE;
    }
}
