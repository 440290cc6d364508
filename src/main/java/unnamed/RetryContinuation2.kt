/*
 * Awaits one attempt, then calls FocusRequester.isCancelled up to five times, pausing 60 ms before
 * each call, stopping once a result is not a Failure.
 */
package unnamed

import java.util.concurrent.CancellationException

internal suspend fun retryAttempts(attempt: Int, lookahead: LookaheadDelegate, requester: FocusRequester) {
    // A negative attempt skips the wait and all polling.
    if (attempt < 0) {
        return;
    }

    try {
        lookahead.awaitAttempt(attempt);
    } catch (ce: CancellationException) {
        throw ce;
    } catch (throwable: Throwable) {
        MiscUtils.toErrorResult(throwable);
    }

    val maxTries = 5;
    var tries = 0;
    if (tries >= maxTries) {
        return;
    }
    CloseUtils.delayMillis(60);
    // Retry with a short pause until it succeeds or the tries run out
    while (true) {
        val result = try {
            FocusRequester.isCancelled(requester);
        } catch (ce: CancellationException) {
            throw ce;
        } catch (throwable: Throwable) {
            MiscUtils.toErrorResult(throwable);
        }

        // Failures on calls one to four pause and retry; on the fifth, tries reaches 5 and the
        // loop returns.
        if (result is Failure && ++tries < maxTries) {
            CloseUtils.delayMillis(60);
            continue;
        }
        return;
    }
}
