// Stand-in for coil3.decode.ImageSource(source, fileSystem, metadata) over a response body's buffer: the image source (GuardedResource) reading that buffer.
package unnamed

fun StreamingSource(buffer: okio.Buffer, fileSystem: RequestFactory, metadata: AppUtils?): SourceInfo =
    GuardedResource(Hf(buffer), fileSystem, metadata)
