// Stand-in for androidx.activity.compose.BackHandlerKt (BackHandler(enabled, onBack)) under the name the files use.
package unnamed

import android.content.Context
import android.content.ContextWrapper

object BackHandlers {
    /** The remembered callback: added to the activity's dispatcher while remembered, calling the latest onBack. */
    internal class Registration(private val dispatcher: OnBackPressedDispatcher?) : OnBackPressedCallback(true), ro.RememberObserver {
        var onBack: Any? = null
        private var handle: OnBackPressedCallback.Handle? = null

        override fun handleOnBackPressed() {
            onBack?.let { ComposableLambdas.call(it) }
        }

        override fun onRemembered() {
            handle = dispatcher?.addCallback(this)
        }

        override fun onForgotten() {
            remove()
            handle = null
        }
    }

    /** BackHandler(enabled, onBack): while in the composition and enabled, a back press calls onBack. Bit 0 of defaults keeps enabled at true. */
    @JvmStatic
    fun handle(enabled: Boolean, onBack: Any?, composer: ro, changed: Int, defaults: Int) {
        val isEnabled = if (defaults and 1 != 0) true else enabled
        val context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as Context
        composer.startReplaceGroup(-361453782)
        var remembered = composer.rememberedValue()
        if (remembered === EmptyMarker.INSTANCE) {
            remembered = Registration(dispatcherOf(context))
            composer.updateRememberedValue(remembered)
        }
        composer.endReplaceGroup()
        val registration = remembered as Registration
        registration.onBack = onBack
        registration.setEnabled(isEnabled)
    }

    private fun dispatcherOf(context: Context): OnBackPressedDispatcher? {
        var c: Context? = context
        while (c != null) {
            if (c is km) return c.onBackPressedDispatcher
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }

    /** BackHandler(enabled, onBack) under the name one screen calls it by. */
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Any?, composer: ro, changed: Int, defaults: Int) = handle(enabled, onBack, composer, changed, defaults)
}
