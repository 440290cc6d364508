// Stand-in for the texture renderer's task (the renderer is not rebuilt): gives a width x height bitmap filled with the options' tint.
package unnamed

import android.graphics.Bitmap
import com.garvifen.app.data.Texture
import kotlinx.coroutines.CoroutineScope

class TextureRenderTask(
    val width: Int,
    val height: Int,
    val density: Density,
    val texture: Texture,
    val options: RenderOptions,
    val completion: Any?,
) {
    fun invoke(scope: CoroutineScope): BitmapPainter? {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val color = (options as? TextureOptions)?.color
        if (color != null) {
            bitmap.eraseColor(Color2.toArgb(color))
        }
        return BitmapPainter(bitmap)
    }
}
