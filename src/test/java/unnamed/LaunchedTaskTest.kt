package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A suspend lambda launched in a view model's scope runs on the main looper to its result. */
@RunWith(RobolectricTestRunner::class)
class LaunchedTaskTest {
    @Test
    fun choreographerTaskRunsOnTheMainThread() {
        val scope = ViewModelScopes.scopeOf(ViewModelBase())
        val result = CompletableDeferred<Any?>()
        rr.real(scope).launch {
            result.complete(Builders.runIn(MainDispatcher.a, ChoreographerCoroutine(2, null)))
        }
        ShadowLooper.idleMainLooper()
        assertSame(Choreographer.getInstance(), result.getCompleted())
    }
}
