// Stand-in for coil3.request.ImageRequest.Builder under the name a prefetching caller uses (ImageRequestBuilder).
package unnamed

typealias PictureRequestBuilder = ImageRequestBuilder
