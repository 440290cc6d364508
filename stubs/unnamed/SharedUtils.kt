// Stand-in for R8-merged statics (mixed): androidx.core TypefaceCompatUtil's temp font file and copies, Guava's Strings.lenientFormat, Preconditions.checkNotNull, and the app's channel picker dialog.
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Process
import android.util.Log
import com.garvifen.app.data.Channel
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

object SharedUtils {
    /** TypefaceCompatUtil.getTempFile: a new empty file in the cache directory, or null when none can be made. */
    @JvmStatic
    fun tempFile(context: Context): File? {
        val cacheDir = context.cacheDir ?: return null
        val prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-"
        for (i in 0 until 100) {
            val file = File(cacheDir, prefix + i)
            try {
                if (file.createNewFile()) {
                    return file
                }
            } catch (e: IOException) {
                // try the next name
            }
        }
        return null
    }

    /** TypefaceCompatUtil.copyToFile(File, InputStream): false (and a log line) when the copy fails. */
    @JvmStatic
    fun copyStreamToFile(file: File, input: InputStream): Boolean {
        var out: FileOutputStream? = null
        return try {
            out = FileOutputStream(file, false)
            input.copyTo(out, 1024)
            true
        } catch (e: IOException) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
            false
        } finally {
            try {
                out?.close()
            } catch (e: IOException) {
                // closed quietly
            }
        }
    }

    /** TypefaceCompatUtil.copyToFile(File, Resources, int): copies a raw resource. */
    @JvmStatic
    fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
        val input = resources.openRawResource(id)
        try {
            return copyStreamToFile(file, input)
        } finally {
            try {
                input.close()
            } catch (e: IOException) {
                // closed quietly
            }
        }
    }

    /** Guava's Strings.lenientFormat: each %s takes the next argument; arguments left over are appended in square brackets. */
    @JvmStatic
    fun lenientFormat(template: String?, vararg args: Any?): String {
        val text = template.toString()
        val builder = StringBuilder(text.length + 16 * args.size)
        var start = 0
        var i = 0
        while (i < args.size) {
            val at = text.indexOf("%s", start)
            if (at == -1) break
            builder.append(text, start, at).append(args[i++].toString())
            start = at + 2
        }
        builder.append(text, start, text.length)
        if (i < args.size) {
            builder.append(" [").append(args[i++].toString())
            while (i < args.size) builder.append(", ").append(args[i++].toString())
            builder.append(']')
        }
        return builder.toString()
    }

    /** Preconditions.checkNotNull(value, message). */
    @JvmStatic
    fun <T> requireNonNull(message: String?, value: T?): T = value ?: throw NullPointerException(message.toString())

    /**
     * The channel picker: the channels by name (first "no channel" when allowNone); a press gives the
     * channel, or null for none, to onSelect and closes.
     */
    @JvmStatic
    fun channelPicker(title: String?, channels: List<*>, onSelect: Any?, onClose: Any?, allowNone: Boolean, selected: Any?, composer: ro, changed: Int, defaults: Int) {
        val choices: List<Channel?> = (if (allowNone) listOf<Channel?>(null) else emptyList()) + channels.map { it as Channel }
        val names = choices.map { it?.name ?: Translations.tr("Aucune cha\u00eene") }
        val selectedIndex = if (defaults and 32 != 0) -1 else choices.indexOf(selected)
        val pick = { index: Any? ->
            ComposableLambdas.call(onSelect, choices[(index as Number).toInt()])
            kotlin.Unit
        }
        Dialogs.pickerDialog(title, names, selectedIndex, pick, onClose, composer, 0)
    }
}
