/*
 * Gives the ClipboardHandler interface access to the Android system clipboard manager.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context

class ClipboardService(context: Context) : ClipboardHandler {
    private val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
