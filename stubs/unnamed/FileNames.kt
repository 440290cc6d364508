// Stand-in for kotlin.io.FilesKt's File.extension under another name.
package unnamed

import java.io.File

object FileNames {
    /** The file name's part after the last dot, or "" when it has none. */
    @JvmStatic
    fun extension(file: File): String = file.extension
}
