// Stand-in for androidx.compose.ui.platform.Clipboard as a text field's cut reaches it: send is setClipEntry.
package unnamed

interface RequestSender {
    suspend fun send(entry: android.content.ClipData)
}
