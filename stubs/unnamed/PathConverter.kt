// Stand-in for okio's File.toOkioPath (Path.Companion.get) under another name.
package unnamed

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

object PathConverter {
    @JvmStatic
    fun fromFile(file: File): Path = file.toOkioPath()
}
