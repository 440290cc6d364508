/*
 * Reads a settings snapshot from a file path, and throws once close has been called. If opening
 * the file throws FileNotFoundException and the file really is absent, it returns
 * SettingsSnapshot(true) instead of failing.
 */
package unnamed

import java.io.FileNotFoundException

open class FileReader constructor(
    val fileSystem: LocalFileSystem,
    val path: FilePath,
): ClosableReader {
    val scope: CloseFlag = CloseFlag()
    override fun close() {
        scope.closed.set(true)
    }

    open suspend fun readText(): SettingsSnapshot {
        if (scope.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        return try {
            SourceBuffers.buffer(fileSystem.source(path)).use { SettingsSerializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // If the file now exists, the open failed only briefly, so the read is tried once
            // more. A second failure is not caught.
            if (!fileSystem.exists(path)) {
                SettingsSnapshot(true)
            } else {
                SourceBuffers.buffer(fileSystem.source(path)).use { SettingsSerializer.readFrom(it) }
            }
        }
    }
}
