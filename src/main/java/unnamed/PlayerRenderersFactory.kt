package unnamed

import android.content.Context
import androidx.media3.exoplayer.DefaultRenderersFactory
import com.garvifen.app.data.PlayerSettings

/**
 * The player's renderers factory, made with the settings of the moment (software decoders first,
 * super-resolution level) and the controller whose app-decoded audio fallback it follows. The
 * renderers themselves are output devices, left to the platform views.
 */
class PlayerRenderersFactory(
    @JvmField val settings: PlayerSettings,
    @JvmField val controller: PlaybackController,
    context: Context,
) : DefaultRenderersFactory(context)
