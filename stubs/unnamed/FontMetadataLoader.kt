// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader: the provider's emoji font request, loaded on the executor set under its lock (the metadata itself comes from ICU, see EmojiSupport).
package unnamed

import android.content.Context
import java.util.concurrent.Executor

class FontMetadataLoader(
    @JvmField val context: Context,
    @JvmField val authority: String,
    @JvmField val packageName: String,
) : MetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: Executor? = null

    /** Reports the loaded metadata (or the failure) to callback, on the executor when one is set. */
    override fun load(callback: Assertions) {
        val task = Runnable {
            try {
                EmojiSupport.init()
                callback.onResult(CallbackResult())
            } catch (t: Throwable) {
                callback.onFailure(t)
            }
        }
        val target = synchronized(lock) { executor }
        if (target != null) target.execute(task) else task.run()
    }
}
