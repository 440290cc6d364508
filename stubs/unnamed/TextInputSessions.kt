// Stand-in for AndroidComposeView.textInputSession: a session started on the compose view host cancels the one before it.
package unnamed

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job

suspend fun ComposeViewHost.startSession(job: FlowCollectJob): Nothing {
    textInputSession?.cancelAndJoin()
    coroutineScope {
        textInputSession = coroutineContext[Job]
        job(SessionScope(this@startSession, this))
    }
}
