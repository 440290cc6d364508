// Stand-in for okio.FileSystem as DataStore's file reader uses it (source, exists): hands on to the real okio FileSystem, the local one unless given.
package unnamed

import okio.FileSystem
import okio.Source

class LocalFileSystem @JvmOverloads constructor(@JvmField val real: FileSystem = FileSystem.SYSTEM) {
    /** The file at path, for reading; FileNotFoundException when it is missing. */
    fun source(path: FilePath): Source = real.source(path.path)

    fun exists(path: FilePath): Boolean = real.exists(path.path)
}
