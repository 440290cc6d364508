// Stand-in for coil3's SingletonImageLoader.get under the name a prefetching caller uses: the app's image loader (AsyncImages' WorkConfiguration) as a DefaultPictureLoader.
package unnamed

import android.content.Context

object PictureLoaders {
    @JvmStatic
    fun get(context: Context): DefaultPictureLoader = DefaultPictureLoader(AsyncImages.loader(context))
}
