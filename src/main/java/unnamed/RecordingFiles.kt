package unnamed

import android.content.Context
import com.garvifen.app.data.ScheduledTask
import java.io.File
import java.io.IOException
import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody

/** Where a recording's files go. */
object RecordingFiles {
    /**
     * The folder a recording is written in: location when it is a folder's path, else the app's
     * "Recordings" folder on its external storage (its files folder when there is none).
     */
    fun createOutputFile(context: Context, location: String?): File {
        val folder = if (location != null && location.startsWith("/")) {
            File(location)
        } else {
            File(context.getExternalFilesDir(null) ?: context.filesDir, "Recordings")
        }
        if (!folder.isDirectory && !folder.mkdirs()) {
            throw IOException(StringResources.formatMessage("Dossier d'enregistrement inaccessible"))
        }
        return folder
    }
}

/**
 * Copies a recording to a network share's folder target (its address, matched with share for the
 * sign-in): an http(s) folder gets the file by WebDAV PUT, a local folder by a file copy. Gives the
 * copy's address; progress hears the bytes sent.
 */
fun copyToNas(file: File, progress: NJ, share: NetworkShare?, target: String): String {
    val destination = target.trimEnd('/') + "/" + file.name
    val started = System.currentTimeMillis()
    if (target.startsWith("http://", true) || target.startsWith("https://", true)) {
        val request = Request.Builder().url(destination).put(file.asRequestBody(null))
        if (share?.user != null) {
            request.header("Authorization", Credentials.basic(share.user, share.password ?: ""))
        }
        val client = OkHttpClient()
        client.newCall(request.build()).execute().use {
            if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
        }
    } else if (target.startsWith("/")) {
        file.copyTo(File(destination), true)
    } else {
        throw IOException(StringResources.formatMessage("Partage non pris en charge : {1}", target))
    }
    progress.invoke(Progress(file.length(), file.length(), started))
    return destination
}

/** A one-shot recording that was stopped: the task is marked stopped (ActionLambda 25) with the partial file's path. */
fun onRecordingCancelled(container: AppContainer, task: ScheduledTask, path: String?) {
    container.logger.update(task.id, ActionLambda(25, task, path))
}
