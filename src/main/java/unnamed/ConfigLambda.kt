package unnamed

import com.garvifen.app.data.PlayerSettings

/**
 * A settings-bound block, chosen by kind. 2: the video frame's graphics layer, turned by the
 * settings' rotation and flipped horizontally when mirrored.
 */
class ConfigLambda(private val settings: PlayerSettings, private val kind: Int) : Transform2 {
    override fun invoke(value: Any?): Any? {
        require(kind == 2) { "Unknown settings block kind: $kind" }
        val layer = value as GraphicsLayerScope
        layer.setRotation(settings.rotationDeg.toFloat())
        if (settings.mirror) {
            layer.setScaleX(-1f)
        }
        return kotlin.Unit
    }
}
