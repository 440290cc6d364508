package unnamed

import android.graphics.Canvas

object CanvasUtils {

    val canvas: Canvas = Canvas()

    // Renvoie le Canvas Android encapsulé par le canvas de dessin.
    @JvmStatic
    fun toAndroidCanvas(composeCanvas: mh): Canvas {
        // Throws ClassCastException if the given canvas is not a u4.
        return (composeCanvas as u4).a
    }
}
