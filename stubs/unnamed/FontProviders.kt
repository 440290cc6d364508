// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig: finds the system's emoji font provider (the LOAD_EMOJI_FONT content provider of a system app).
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo

object FontProviders {
    /** The font config of the provider found: its metadata loader. */
    class Config(@JvmField val metadataLoader: FontMetadataLoader)

    /** The first system app's emoji font provider, or null when the device has none. */
    @JvmStatic
    fun findEmojiFontProvider(context: Context): Config? {
        val providers = context.packageManager.queryIntentContentProviders(Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0)
        for (info in providers) {
            val provider = info.providerInfo ?: continue
            val app = provider.applicationInfo ?: continue
            if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                return Config(FontMetadataLoader(context, provider.authority, provider.packageName))
            }
        }
        return null
    }
}
