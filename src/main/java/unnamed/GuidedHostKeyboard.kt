package unnamed

import android.content.Context

/** The on-screen keyboard of a text field's host, as its paste key reads the system clipboard through it (AppHelpers2.checkClipboardText). */
class GuidedHostKeyboard(@JvmField val context: Context)
