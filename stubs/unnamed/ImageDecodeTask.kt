// Stand-in for coil3.decode.Decoder: decodes its source into an image.
package unnamed

interface ImageDecodeTask {
    suspend fun decode(): DecodedImage
}
