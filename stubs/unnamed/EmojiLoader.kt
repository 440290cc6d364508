// Stand-in for androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader: the context it finds the emoji font provider from.
package unnamed

import android.content.Context

class EmojiLoader(@JvmField val context: Context)
