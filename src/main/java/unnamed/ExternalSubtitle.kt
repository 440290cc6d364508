package unnamed

import android.net.Uri

/** A subtitle file the user added to the playing channel: where it is, its label and its MIME type. */
data class ExternalSubtitle(val uri: Uri, val label: String, val mimeType: String)
